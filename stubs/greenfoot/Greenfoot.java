// Stand-in for the Greenfoot engine (not Greenfoot's code): the static engine state and the frame loop.
package greenfoot;

import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Properties;
import java.util.Random;
import java.util.Set;

public class Greenfoot
{
    private static final Random random = new Random();
    private static Properties project;
    static World world, nextWorld;
    static boolean running, inFrame;
    private static final Set<String> keys = new HashSet<>();
    private static boolean mouseSeen;
    private static int mouseX, mouseY;
    private static int[] pendingClick;      // a click waiting for the next frame
    private static boolean frameClicked;     // this frame has a click
    private static Actor frameClickedActor;  // topmost actor under this frame's click

    public static void setWorld(World w)
    {
        if (inFrame) nextWorld = w; else world = w;
    }

    public static void start() { running = true; }
    public static void stop() { running = false; }

    public static boolean isKeyDown(String key) { return keys.contains(key.toLowerCase()); }

    public static boolean mouseClicked(Object obj)
    {
        return frameClicked && (obj == null || obj == frameClickedActor);
    }

    public static MouseInfo getMouseInfo()
    {
        if (!mouseSeen) return null;
        return new MouseInfo(mouseX, mouseY, world);
    }

    public static int getRandomNumber(int limit) { return random.nextInt(limit); }

    // ---- host side, used by Launcher ----

    static void frame()
    {
        World w = world;
        if (w == null) return;
        frameClicked = pendingClick != null;
        frameClickedActor = frameClicked ? w.actorAt(pendingClick[0], pendingClick[1]) : null;
        pendingClick = null;
        inFrame = true;
        try {
            w.act();
            for (Actor a : new ArrayList<>(w.actors))
                if (a.world == w) a.act();
        } finally {
            inFrame = false;
            frameClicked = false;
            frameClickedActor = null;
            if (nextWorld != null) {
                world = nextWorld;
                nextWorld = null;
            }
        }
    }

    static void key(String key, boolean down)
    {
        if (down) keys.add(key.toLowerCase()); else keys.remove(key.toLowerCase());
    }

    static void mouseMove(int x, int y)
    {
        mouseSeen = true;
        mouseX = x;
        mouseY = y;
    }

    static void click(int x, int y)
    {
        mouseMove(x, y);
        pendingClick = new int[] {x, y};
    }

    /** The project.greenfoot properties of the working directory (empty if there is none). */
    static Properties project()
    {
        if (project == null) {
            project = new Properties();
            File f = new File("project.greenfoot");
            if (f.isFile()) {
                try {
                    project.load(new StringReader(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8)));
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return project;
    }

    /** A fresh copy of the class image of cls or its nearest superclass that has one, or null. */
    static GreenfootImage classImage(Class<?> cls)
    {
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            String file = project().getProperty("class." + c.getSimpleName() + ".image");
            if (file != null && new File("images", file).isFile()) return new GreenfootImage(file);
        }
        return null;
    }
}
