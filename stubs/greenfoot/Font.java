// Stand-in for the Greenfoot engine (not Greenfoot's code): a font wrapping java.awt.Font.
package greenfoot;

public class Font
{
    final java.awt.Font awt;

    Font(java.awt.Font awt) { this.awt = awt; }

    public Font deriveFont(float size) { return new Font(awt.deriveFont(size)); }
}
