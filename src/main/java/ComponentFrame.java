import java.awt.Component;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * A window that shows the components added to its component panel. Closing it ends the program.
 */
class ComponentFrame extends JFrame {

    private final JPanel componentPanel = new JPanel ();


    /**
     * Construct and show a frame with the given title.
     *
     * @param title the title
     */

    public ComponentFrame (final String title) {
        super (title);
        setContentPane (getComponentPanel ());

        // A frame that nobody sizes or packs still shows its components.
        final int width = 300;
        final int height = 200;

        setSize (width, height);
        setDefaultCloseOperation (EXIT_ON_CLOSE);
        setVisible (true);
    }


    /**
     * Add a component to the component panel.
     *
     * @param component the component to be added
     */

    public void addComponent (final Component component) {
        getComponentPanel ().add (component);
        validate ();
    }


    /**
     * Return the component panel.
     */

    public JPanel getComponentPanel () {
        return componentPanel;
    }
}
