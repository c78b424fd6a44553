import java.awt.Canvas;
import java.awt.Dimension;
import java.awt.Graphics;

public class OvalCanvas extends Canvas
{
  public void paint(Graphics g)
  {
    final int margin = 5;
    final int minSize = 12;
    Dimension d = getSize();
    int w = d.width;
    int h = d.height;
    // Only draw when the canvas is large enough to hold the inset oval
    if ((w >= minSize) && (h >= minSize))
    {
      // Inset by margin on every side: a 100x60 canvas draws a 90x50 oval.
      g.drawOval(margin, margin, w-2*margin, h-2*margin);
    }
  }
}
