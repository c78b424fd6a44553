import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.awt.image.BufferedImage;

import org.junit.Test;

public class OvalCanvasTest
{
  /**
   * Return what the canvas paints at the given size.
   */
  private BufferedImage paint(int width, int height)
  {
    OvalCanvas canvas = new OvalCanvas();
    BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
    canvas.setSize(width, height);
    canvas.paint(image.getGraphics());
    return image;
  }


  /**
   * The oval is inset by the margin: it touches x 5, not x 4, at mid-height.
   */
  @Test
  public void paintsTheOvalInsetByTheMargin()
  {
    BufferedImage image = paint(100, 60);
    assertNotEquals(0, image.getRGB(5, 30) & 0xffffff);
    assertEquals(0, image.getRGB(4, 30) & 0xffffff);
  }


  /**
   * A canvas smaller than its minimum stays blank.
   */
  @Test
  public void paintsNothingWhenTooSmall()
  {
    BufferedImage image = paint(11, 40);
    for (int x = 0; x < 11; x++)
    {
      for (int y = 0; y < 40; y++)
      {
        assertEquals(0, image.getRGB(x, y) & 0xffffff);
      }
    }
  }
}
