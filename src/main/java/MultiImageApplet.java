/*
 * Applet that loads a numbered sequence of GIF images from its own class resources, shows them
 * through an ImageAnimator placed in the centre, and offers Start and Stop buttons at the bottom.
 * init builds the buttons and then the animator from the required imagebase parameter and the
 * optional frametime parameter. It then pauses the animator and starts the animator's thread. The
 * browser's start and stop calls and the two buttons all toggle the animator's running flag, so
 * the animator has to exist before either of them is called.
 */
import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Panel;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.InputStream;
import java.util.Vector;

public class MultiImageApplet extends Applet {
  private ImageAnimator animator;

  private final int imagebaseParameter = 0;
  private final int frametimeParameter = 1;

  /**
   * Rows are indexed by the two constants above; column 0 holds the parameter name that is passed
   * to getParameter.
   */
  private final String[][] parameterInfo =
    {{"imagebase", "string", "Base name of the image files in the JAR file."},
     {"frametime", "long", "Time in milliseconds between frames."}};


  protected String checkParameter (final String name)
    throws RuntimeException {
    final String value = getParameter (name);
    
    if (value == null) {
      throw new RuntimeException ("Parameter: " + name +
                                  " is missing.");
    }
    
    return value;
  }


  protected Image extractImage (final String imageName)
    throws RuntimeException {
    // A missing resource yields a null stream, so the next line fails and the catch turns that
    // into the RuntimeException that ends the loop in extractImages.
    try (final InputStream stream =
	   getClass ().getResourceAsStream (imageName)) {
      final Toolkit toolkit = Toolkit.getDefaultToolkit ();

      final byte[] buffer = new byte[stream.available ()];

      // One read may return only part of a compressed entry in a jar, so read until it is full.
      stream.readNBytes (buffer, 0, buffer.length);
	
      return toolkit.createImage (buffer);
    } catch (Exception exception) {
      throw new RuntimeException (exception.toString ());
    }
  }


  protected Image[] extractImages (final String imageBase)
    throws RuntimeException {
    final Vector<Image> vector = new Vector<Image> ();

    try {
      // Loads base0.gif, base1.gif and so on until the first failure: with anim0 to anim2 present
      // this gives three images, but a gap at anim1 stops after one.
      for (int rindex = 0;; ++rindex) {
	final Image imageData =
	  extractImage (imageBase + rindex + ".gif");
	
	vector.addElement (imageData);
      }
    } catch (Exception exc) {
      // The loop exits only by an exception, so this handler is where the result is built and
      // returned.
      if (vector.size () != 0) {
	final int imageCount = vector.size ();
	final Image[] images = new Image[imageCount];

	for (int rindex = 0; rindex < imageCount; ++rindex) {
	  images[rindex] = vector.elementAt (rindex);
	}

	return images;
      } else {
	throw new RuntimeException ("Failed to load any images " +
				    exc.getMessage ());
      }
    }
  }


  protected ImageAnimator getAnimator () {
    return animator;
  }


  public String[][] getParameterInfo () {
    return parameterInfo;
  }


  public void init () throws RuntimeException {
    setLayout (new BorderLayout ());
    setupButtons ();
    setupImageAnimator ();

    final ImageAnimator animator = getAnimator ();

    // The thread draws the first frame, sleeps, and then waits in checkStatus until start sets the
    // flag.
    animator.setAnimationRunning (false);

    final Thread thread = new Thread (animator);

    thread.start ();
  }


  protected void setAnimator (final ImageAnimator animator) {
    this.animator = animator;
  }


  protected void setupButtons () {
    final Container buttonPanel = new Panel ();
    final Button startButton = new Button ("Start");
    final Button stopButton = new Button ("Stop");

    buttonPanel.add (startButton);
    buttonPanel.add (stopButton);
    add (buttonPanel, "South");

    startButton.addActionListener
      (new ActionListener ()
       {
	 public void actionPerformed (ActionEvent event) {
           start ();
	 }
       });

    stopButton.addActionListener
      (new ActionListener ()
       {
	 public void actionPerformed (ActionEvent event) {
           stop ();
	 }
       });
  }


  protected void setupImageAnimator () throws RuntimeException {
    final String imageName = checkParameter (parameterInfo[imagebaseParameter][0]);
    final Image[] images = extractImages (imageName);
    final ImageAnimator animator = new ImageAnimator (images);
    // A frametime that is absent or not a number leaves the default of 100 ms, and setFrameTime
    // ignores negative values.
    final String frameTime = getParameter (parameterInfo[frametimeParameter][0]);

    if (frameTime != null) {
      try {
	animator.setFrameTime (Long.parseLong (frameTime));
      } catch (Exception exc) {
      }
    }

    // The applet's size at this point becomes the canvas size, and run sizes its off-screen image
    // from that size.
    final Dimension dim = getSize ();

    animator.setSize (dim.width, dim.height);
    add (animator, "Center");
    setAnimator (animator);
  }


  /**
   * Only the flag changes; the animator's thread keeps looping and resumes once it is woken.
   */
  public void start () {
    getAnimator ().setAnimationRunning (true);
  }


  public void stop () {
    getAnimator ().setAnimationRunning (false);
  }
}
