// Stand-in for the Greenfoot engine (not Greenfoot's code): a Swing window that runs a world, and the host API for tests.
package greenfoot;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.geom.AffineTransform;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

public class Launcher
{
    /** Instantiates the named world (a class in the default package) and makes it current at once. */
    public static World open(String worldName)
    {
        try {
            java.lang.reflect.Constructor<?> c = Class.forName(worldName).getDeclaredConstructor();
            c.setAccessible(true);
            World w = (World) c.newInstance();
            Greenfoot.world = w;
            Greenfoot.nextWorld = null;
            return w;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot open world " + worldName, e);
        }
    }

    public static void frame() { Greenfoot.frame(); }
    public static World world() { return Greenfoot.world; }
    public static void keyDown(String key) { Greenfoot.key(key, true); }
    public static void keyUp(String key) { Greenfoot.key(key, false); }
    public static void mouseMove(int x, int y) { Greenfoot.mouseMove(x, y); }
    public static void click(int x, int y) { Greenfoot.click(x, y); }
    public static boolean running() { return Greenfoot.running; }

    public static void paint(Graphics2D g)
    {
        World w = Greenfoot.world;
        if (w == null) return;
        g.drawImage(w.getBackground().image, 0, 0, null);
        for (Actor a : w.paintSequence()) {
            if (a.image == null) continue;
            AffineTransform saved = g.getTransform();
            g.translate(a.x, a.y);
            g.rotate(Math.toRadians(a.rotation));
            g.drawImage(a.image.image, -a.image.getWidth() / 2, -a.image.getHeight() / 2, null);
            g.setTransform(saved);
        }
    }

    public static void main(String[] args)
    {
        String name = args.length > 0 ? args[0] : Greenfoot.project().getProperty("world.lastInstantiated");
        SwingUtilities.invokeLater(() -> {
            // report game errors on the terminal and pause, instead of losing them on the event thread
            Thread.currentThread().setUncaughtExceptionHandler((t, ex) -> { ex.printStackTrace(); Greenfoot.stop(); });
            JPanel panel = new JPanel() {
                @Override
                protected void paintComponent(Graphics g)
                {
                    super.paintComponent(g);
                    Launcher.paint((Graphics2D) g);
                }
            };
            // The panel is always 1280 by 720, unlike Greenfoot, whose view is sized to the
            // world's width and height times its cell size.
            panel.setPreferredSize(new Dimension(1280, 720));
            panel.setFocusable(true);
            panel.addKeyListener(new KeyAdapter() {
                @Override public void keyPressed(KeyEvent e) { String k = keyName(e); if (k != null) Launcher.keyDown(k); }
                @Override public void keyReleased(KeyEvent e) { String k = keyName(e); if (k != null) Launcher.keyUp(k); }
            });
            MouseAdapter mouse = new MouseAdapter() {
                @Override public void mouseMoved(MouseEvent e) { Launcher.mouseMove(e.getX(), e.getY()); }
                @Override public void mouseDragged(MouseEvent e) { Launcher.mouseMove(e.getX(), e.getY()); }
                @Override public void mouseReleased(MouseEvent e) { Launcher.click(e.getX(), e.getY()); }
            };
            panel.addMouseListener(mouse);
            panel.addMouseMotionListener(mouse);
            JFrame window = new JFrame(name);
            window.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            window.add(panel);
            window.pack();
            window.setResizable(false);
            window.setVisible(true);
            panel.requestFocusInWindow();
            open(name);
            Greenfoot.start();
            new Timer(16, e -> {
                if (running()) frame();
                panel.repaint();
            }).start();
        });
    }

    /**
     * Only space, letters and digits get a key name here, so keys that Greenfoot's isKeyDown
     * knows, such as up, down, left, right and enter, are never reported as down in this stub.
     */
    private static String keyName(KeyEvent e)
    {
        int c = e.getKeyCode();
        if (c == KeyEvent.VK_SPACE) return "space";
        if ((c >= KeyEvent.VK_A && c <= KeyEvent.VK_Z) || (c >= KeyEvent.VK_0 && c <= KeyEvent.VK_9))
            return String.valueOf((char) c).toLowerCase();
        return null;
    }
}
