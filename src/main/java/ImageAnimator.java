import java.awt.Canvas;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;

/**
 * Cycles through the images on its own thread, drawing each into an off-screen image and then onto
 * the canvas. The run loop never returns.
 */
class ImageAnimator extends Canvas implements Runnable {


    private Image[] images;

    private Image offscreenImage;

    private long frameTime = 100L;

    /**
     * Guarded by this object's monitor; checkStatus waits on it while it is false.
     */
    private boolean animationRunning = true;


    /**
     * Construct an image animator from the parameter images.
     */

    public ImageAnimator (final Image[] initialImages) {
        setImages (initialImages);
    }


    /**
     * Check the status waiting if the animation has been stopped.
     */

    protected synchronized void checkStatus () {
        // A loop rather than a single wait, so spurious wake-ups and interrupts go back to waiting
        // until the flag is true.
        while (!getAnimationRunning ()) {
            try {
                wait ();
            } catch (InterruptedException exception) {
            }
        }
    }


    /**
     * Get the animation state.
     * @return true if the thread is to continue animating
     */

    public synchronized boolean getAnimationRunning () {
        return animationRunning;
    }


    /**
     * Get the animation frame time.
     * @return the frame time
     */

    public long getFrameTime () {
        return frameTime;
    }


    /**
     * Get the image array.
     * @return the frame images
     */

    protected Image[] getImages () {
        return images;
    }


    /**
     * Get the offscreen image.
     */

    protected Image getOffscreenImage () {
        return offscreenImage;
    }


    /**
     * Position a frame appropriately for blitting.
     *
     * @param context the graphics context
     */

    public void paint (Graphics context) {
        final Image img = getOffscreenImage ();

        if (img != null) {
            context.drawImage (img, 0, 0, this);
        }
    }


    /**
     * Animate the images.
     */

    public void run () {
        final Dimension dim = getSize ();

        // Sized once when run starts; a later resize of the canvas is not followed.
        final Image img = createImage (dim.width, dim.height);

        setOffscreenImage (img);

        final Graphics imgContext = img.getGraphics ();

        final Image[] images = getImages ();
        final int imageCount = images.length;
        int index = 0;

        // Keep animating even if a single frame fails: the failure is reported, and the loop still
        // sleeps and moves on to the next frame.
        for (;;) {
            try {
                imgContext.clearRect (0, 0, dim.width, dim.height);
                imgContext.drawImage (images[index], 0, 0, this);

                final Graphics context = getGraphics ();

                // A canvas that is not displayable has no graphics context, so nothing is shown.
                if (context != null) {
                    paint (context);
                    context.dispose ();
                }
            } catch (Exception exception) {
                System.err.println ("Frame " + index + " failed: " + exception);
            }

            try {
                Thread.sleep (getFrameTime ());
                // The pause check comes after the sleep, so a stop takes effect only once the
                // current frame has been shown.
                checkStatus ();

                // With three images the index runs 0, 1, 2, 0.
                if (++index >= imageCount) {
                    index = 0;
                }
            } catch (Exception exception) {
            }
        }
    }


    /**
     * Set the animation state.
     * @param newValue true if the applet should continue to animate
     */

    public void setAnimationRunning (boolean newValue) {
        synchronized (this) {
            animationRunning = newValue;

            if (animationRunning) {
                // Only a start needs to wake the waiting thread. A stop is noticed at the next
                // checkStatus.
                notify ();
            }
        }
    }


    /**
     * Set the frame time.
     * @param newValue the frame time
     */

    public void setFrameTime (long newValue) {
        // Negative times are ignored and the previous value is kept; zero is accepted.
        if (newValue >= 0) {
            frameTime = newValue;
        }
    }


    /**
     * Set the image array.
     * @param newValue the frame images
     */

    protected void setImages (Image[] newValue) {
        images = newValue;
    }


    /**
     * Set the offscreen image.
     */

    protected void setOffscreenImage (Image image) {
        offscreenImage = image;
    }
}
