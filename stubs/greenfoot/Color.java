// Stand-in for the Greenfoot engine (not Greenfoot's code): a colour wrapping java.awt.Color.
package greenfoot;

public class Color
{
    public static final Color WHITE = new Color(java.awt.Color.WHITE);

    final java.awt.Color awt;

    Color(java.awt.Color awt) { this.awt = awt; }
}
