// Stand-in for the Greenfoot engine (not Greenfoot's code): an image backed by a java.awt.image.BufferedImage.
package greenfoot;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import javax.imageio.ImageIO;

public class GreenfootImage
{
    private static final Map<String, BufferedImage> loaded = new HashMap<>();

    BufferedImage image;
    private final String fileName;
    private java.awt.Color color = java.awt.Color.BLACK;
    private Font font = new Font(new java.awt.Font(java.awt.Font.SANS_SERIF, java.awt.Font.PLAIN, 12));

    public GreenfootImage(String filename)
    {
        BufferedImage src = loaded.get(filename);
        if (src == null) {
            // This stub looks for the file only in the images folder, unlike Greenfoot, which also
            // tries the project folder and other locations before it fails.
            File f = new File("images", filename);
            try {
                src = f.isFile() ? ImageIO.read(f) : null;
            } catch (IOException e) {
                src = null;
            }
            if (src == null) throw new IllegalArgumentException("Could not load image from: " + filename);
            loaded.put(filename, src);
        }
        image = copy(src, src.getWidth(), src.getHeight());
        fileName = filename;
    }

    public GreenfootImage(int width, int height)
    {
        image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        fileName = null;
    }

    private static BufferedImage copy(BufferedImage src, int w, int h)
    {
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = out.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
        g.drawImage(src, 0, 0, w, h, null);
        g.dispose();
        return out;
    }

    public int getWidth() { return image.getWidth(); }
    public int getHeight() { return image.getHeight(); }

    public void scale(int width, int height)
    {
        image = copy(image, width, height);
    }

    public void mirrorHorizontally()
    {
        BufferedImage out = new BufferedImage(getWidth(), getHeight(), BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = out.createGraphics();
        g.drawImage(image, getWidth(), 0, -getWidth(), getHeight(), null);
        g.dispose();
        image = out;
    }

    public void setColor(Color c) { color = c.awt; }
    public void setFont(Font f) { font = f; }
    public Font getFont() { return font; }

    public void drawString(String text, int x, int y)
    {
        Graphics2D g = image.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        g.setColor(color);
        g.setFont(font.awt);
        g.drawString(text, x, y);
        g.dispose();
    }

    @Override
    public String toString()
    {
        return fileName != null ? "Image file name: " + fileName : "Image " + getWidth() + "x" + getHeight();
    }
}
