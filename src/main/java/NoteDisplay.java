/*
 * Label that shows messages on one shared Fridge frame, which is created when the class loads.
 * Each instance adds itself to that frame. Every showMessage call sets the text, revalidates the
 * frame and then blocks the calling thread for three seconds.
 */
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;

class NoteDisplay extends JLabel {

    private final static Fridge fridge = new Fridge ();

    private final static int textSize = 20;

    private final static Font font = new Font ("SansSerif", Font.BOLD, 
                                               textSize);


    /**
     * Construct a note display.
     */

    public NoteDisplay () {
        // The run of spaces gives the label a preferred width before any message is shown.
        super 
            ("                              ", SwingConstants.CENTER);
        setFont (font);
        setBorder (new EtchedBorder (EtchedBorder.LOWERED));
        getFridge ().addComponent (this);
    }


    /**
     * Delay for the appropriate time.
     */

    private void delay () {
        getFridge ().validate ();

        final int delay = 3000;

        try { 
            Thread.sleep (delay); 
        } catch (Exception exception) {
        }
    }


    /**
     * Return the fridge.
     */

    private static Fridge getFridge () {
        return fridge;
    }


    /**
     * Display the message.
     * @param message the message to be displayed
     */

    public void showMessage (final String message) {
        setText (message);
        delay ();
    }
}
