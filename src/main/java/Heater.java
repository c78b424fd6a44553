import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;

/**
 * One of these objects represents a heater.
 */

public class Heater extends JPanel {

    public final static int defaultTemperature = 16;

    private final static int textSize = 20;

    private final static Font font = new Font ("SansSerif", Font.BOLD, 
                                               textSize);

    private JLabel label = new JLabel ("    ", SwingConstants.CENTER);

    /**
     * Shared by all heaters. The static block sizes it once, but each constructor's pack call
     * resets it to the preferred size.
     */
    private final static ComponentFrame frame = new ComponentFrame ("Heaters");

    static {
      final int width = 300;
      final int height = 150;
      
      frame.setSize (new Dimension (width, height));
    }


    private boolean on;

    private int temperature;


    /**
     * Construct a heater, initially off.
     */

    public Heater () {
        label.setFont (font);
        label.setForeground (Color.white);
        // The setters below repeat these assignments so that the background colour and label text
        // match the starting state.
        on = false;
        temperature = defaultTemperature;
        setBorder (new EtchedBorder (EtchedBorder.LOWERED));
        setOn (false);
        setTemperature (defaultTemperature);
        // The label is added and the frame packed only after the temperature text is set, so the
        // first layout uses real text.
        add (getLabel ());
        getFrame ().addComponent (this);
        getFrame ().pack ();
    }


    /**
     * Return the frame.
     */

    private ComponentFrame getFrame () {
        return frame;
    }


    /**
     * Return the label.
     */

    private JLabel getLabel () {
        return label;
    }


    /**
     * Return the on/off status.
     * @return the on/off status
     */

    protected boolean getOn () {
        return on;
    }


    /**
     * Return the temperature.
     */

    protected int getTemperature () {
        return temperature;
    }


    /**
     * Set the on/off status.
     * @param newValue the on/off status
     */

    public void setOn (boolean newValue) {
        // Off shows red and on shows green; there is no other state.
        on = newValue;

        if (on) {
            setBackground (Color.green);
        } else {
            setBackground (Color.red);
        }
    }


    /**
     * Set the temperature.
     * @param newValue the temperature
     */

    public void setTemperature (int newValue) {
        temperature = newValue;
        getLabel ().setText (String.valueOf (getTemperature ()));
        // The shared frame is revalidated because the label text, and so its width, may change.
        getFrame ().validate ();
    }
}
