/*
 * Builds a 300 by 400 frame titled Fridge whose component panel lays added components out in a
 * grid of five rows and one column.
 */
import java.awt.Dimension;
import java.awt.GridLayout;

class Fridge extends ComponentFrame {

    public Fridge () {
        super ("Fridge");

        final int width = 300;
        final int height = 400;

        setSize (new Dimension (width, height));

        final int rows = 5;
        final int columns = 1;

        getComponentPanel ().setLayout
            (new GridLayout (rows, columns));
    }

}
