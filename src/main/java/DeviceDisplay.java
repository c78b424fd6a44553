import java.awt.Color;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;

/**
 * One of these objects represents a device display.
 */

class DeviceDisplay extends JPanel {

    private final static int textSize = 20;

    private final static Font font = new Font ("SansSerif", Font.BOLD, 
                                               textSize);

    private final JLabel label = new JLabel ("123", SwingConstants.CENTER);

    /**
     * One frame is shared by every device display, and each constructor adds itself to it.
     */
    private final static ComponentFrame frame = 
        new ComponentFrame ("On/Off Devices");


    /**
     * Construct a device display, initially off.
     */

    public DeviceDisplay () {
        label.setFont (font);
        setBorder (new EtchedBorder (EtchedBorder.LOWERED));
        add (getLabel ());
        getFrame ().addComponent (this);
        // Building a display ends in showOff, so the constructor blocks its caller for the full
        // delay.
        showOff ();
    }


    /**
     * Delay for the appropriate time.
     */

    private void delay () {
        // This is in milliseconds, and every status change pauses the caller this long. An
        // interrupt cuts the pause short without being reported.
        final int delay = 3000;

        try { 
            Thread.sleep (delay); 
        } catch (Exception exception) {
        }
    }


    /**
     * Return the frame.
     */

    private static ComponentFrame getFrame () {
        return frame;
    }


    /**
     * Return the label.
     */

    protected JLabel getLabel () {
        return label;
    }


    /**
     * Display an off status.
     */

    public void showOff () {
        setBackground (Color.yellow);
        getLabel ().setText ("off");
        delay ();
    }


    /**
     * Display an on status.
     */

    public void showOn () {
        setBackground (Color.green);
        getLabel ().setText ("on");
        delay ();
    }
}
