import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.lang.management.ManagementFactory;
import java.lang.management.ThreadMXBean;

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


  /**
   * Once its canvas is no longer shown, the animator still waits a frame time between frames
   * rather than spinning a processor.
   */
  @Test
  public void animatorWaitsBetweenFramesOnceNotShown () throws Exception {
    final ImageAnimator animator =
      new ImageAnimator (new Image[] {new BufferedImage (10, 10, BufferedImage.TYPE_INT_RGB)});
    final Frame frame = new Frame ();
    final Thread thread = new Thread (animator);
    final ThreadMXBean threads = ManagementFactory.getThreadMXBean ();

    animator.setSize (10, 10);
    frame.add (animator);
    frame.pack ();
    thread.setDaemon (true);
    thread.start ();
    Thread.sleep (300);
    frame.dispose ();

    final long cpuBefore = threads.getThreadCpuTime (thread.getId ());

    Thread.sleep (1000);
    assertTrue (threads.getThreadCpuTime (thread.getId ()) - cpuBefore < 300000000L);
  }
}
