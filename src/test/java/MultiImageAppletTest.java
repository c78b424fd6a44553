import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class MultiImageAppletTest {

  /**
   * Every frame shipped in the jar's resources is loaded.
   */
  @Test
  public void loadsEveryShippedFrame () {
    assertEquals (3, new MultiImageApplet ().extractImages ("images/frame").length);
  }


  /**
   * Without an imagebase the applet does not start, and says why.
   */
  @Test
  public void reportsAMissingImagebase () {
    final MultiImageApplet applet = new MultiImageApplet () {
        public String getParameter (final String name) {
          return null;
        }
      };
    final RuntimeException refusal = assertThrows (RuntimeException.class, () -> applet.init ());

    assertEquals ("Parameter: imagebase is missing.", refusal.getMessage ());
  }
}
