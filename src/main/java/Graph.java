/*
 * Plots dots and line segments inside a fixed coordinate range chosen at construction, and each
 * Graph places itself in a new ComponentFrame titled Graph. drawPoint and drawLine check their
 * coordinates against the inclusive range, append them to lists and request a repaint.
 * paintComponent then redraws everything from those lists into an off-screen image sized to the
 * component and copies that image to the screen. Both axes map through a span that adds one unit
 * to the range, and y is flipped so that larger values sit higher.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.util.LinkedList;

import javax.swing.JComponent;

class Graph extends JComponent {

    public static final double DEFAULTMINX = 1.0;
    public static final double DEFAULTMAXX = 100.0;
    public static final double DEFAULTMINY = 1.0;
    public static final double DEFAULTMAXY = 100.0;

    class GraphPoint {

        public final double x;

        public final double y;

        public GraphPoint (double newX, double newY) {
            x = newX;
            y = newY;
        }


        public String toString () {
            return "(" + x + "," + y + ")";
        }
    }


    private final double minX;
    private final double maxX;
    private final double minY;
    private final double maxY;

    private LinkedList<GraphPoint> points = new LinkedList<GraphPoint> ();
    /**
     * Holds segment endpoints in pairs: each even index is a start and the next odd index is its
     * end. drawLine keeps this by always adding two, and drawGraph relies on it when stepping by
     * two.
     */
    private LinkedList<GraphPoint> lines = new LinkedList<GraphPoint> ();

    /**
     * Off-screen buffer, reused between paints until the component's size changes.
     */
    private Image image;

    
    public Graph () throws RuntimeException {
        this (DEFAULTMINX, DEFAULTMAXX, DEFAULTMINY, DEFAULTMAXY);
    }


    /**
     * A range may be a single value, since checkOrder lets equal bounds through; reversed bounds
     * throw before any field is set.
     */
    public Graph (double newMinX, double newMaxX, double newMinY, double newMaxY)
                  throws RuntimeException {
        checkOrder (newMinX, newMaxX);
        checkOrder (newMinY, newMaxY);
        minX = newMinX;
        maxX = newMaxX;
        minY = newMinY;
        maxY = newMaxY;

        final int width = 300;
        final int height = 250;

        setPreferredSize (new Dimension (width, height));

        final ComponentFrame frame = new ComponentFrame ("Graph");

        frame.addComponent (this);
        frame.pack ();
    }


    private void checkOrder (double first, double second)
        throws RuntimeException {

        if (first > second) {
            throw new RuntimeException
                ("Out of order points: " + first + ", " + second);
        }
    }


    private void checkPoint (GraphPoint point) throws RuntimeException {
        // Both ends of each range are inclusive, so a point exactly at minX or maxY is accepted.
        if ((point.x < getMinX ()) || (point.x > getMaxX ()) ||
            (point.y < getMinY ()) || (point.y > getMaxY ())) {
            throw new RuntimeException
                (point + " is out of bounds.");
        }
    }


    private void drawGraph () {
        Image img = getImage ();
        final Dimension dim = getSize ();

        // A new buffer is made only when none exists or the component was resized; otherwise the
        // old one is cleared and reused.
        if ((img == null) || (img.getWidth (this) != dim.width) ||
            (img.getHeight (this) != dim.height)) {
            img = createImage (dim.width, dim.height);
            setImage (img);
        }

        final Graphics context = img.getGraphics ();

        // Fill in the background with white.

        context.setColor (Color.white);
        context.fillRect (0, 0, dim.width, dim.height);

        final int width = dim.width;
        final int height = dim.height;

        // Adding one keeps the maximum inside the image: with the default 1 to 100 range the span
        // is 100, so x = 100 maps to 99/100 of the width rather than onto the edge.
        final double spanX = getMaxX () - getMinX () + 1.0;
        final double spanY = getMaxY () - getMinY () + 1.0;

        int index;
        int limit;
        final LinkedList<GraphPoint> pointList = getPoints ();

        limit = pointList.size ();

        for (index = 0; index < limit; index++) {
            final GraphPoint point = pointList.get (index);

            final int pX = mapX (point.x, width, spanX);
            final int pY = mapY (point.y, height, spanY);

            context.setColor (Color.black);
            context.drawLine (pX, pY, pX + 1, pY);
        }

        final LinkedList<GraphPoint> lineList = getLines ();

        limit = lineList.size ();

        for (index = 0; index < limit; index += 2) {
            GraphPoint point;
            point = lineList.get (index);

            final int x1 = mapX (point.x, width, spanX);
            final int y1 = mapY (point.y, height, spanY);

            point = lineList.get (index + 1);

            final int x2 = mapX (point.x, width, spanX);
            final int y2 = mapY (point.y, height, spanY);

            context.setColor (Color.black);
            context.drawLine (x1, y1, x2, y2);
        }

        context.dispose ();
    }


    public void drawLine (double initialX, double initialY, 
                          double terminalX, double terminalY)
                          throws RuntimeException {
        final GraphPoint start = new GraphPoint (initialX, initialY);
        final GraphPoint end = new GraphPoint (terminalX, terminalY);

        checkPoint (start);
        checkPoint (end);
        // Only x order is enforced: a segment must not run leftwards, while y may rise or fall.
        checkOrder (start.x, end.x);
        getLines ().add (start);
        getLines ().add (end);
        repaint ();
    }


    public void drawPoint (double newX, double newY)
                           throws RuntimeException {
        final GraphPoint point = new GraphPoint (newX, newY);

        checkPoint (point);
        getPoints ().add (point);
        repaint ();
    }


    private Image getImage () {
        return image;
    }


    private LinkedList<GraphPoint> getLines () {
        return lines;
    }


    public double getMaxX () {
        return maxX;
    }


    public double getMaxY () {
        return maxY;
    }


    public double getMinX () {
        return minX;
    }


    public double getMinY () {
        return minY;
    }


    private LinkedList<GraphPoint> getPoints () {
        return points;
    }


    private int mapX (double xValue, int width, double totalSpan) {
        // Scales the offset from minX by the padded span; at width 300 on the default range, x = 1
        // gives 0 and x = 100 gives 297.
        return (int) (((xValue - minX) / totalSpan) * width);
    }


    private int mapY (double yValue, int height, double totalSpan) {
        // Flips the axis so minY lands on the bottom row: at height 250 on the default range, y =
        // 1 gives 249, and y = 100 gives 249 - 247.5, truncated to 1.
        return (int) (height - 1 -
                      (((yValue - minY) / totalSpan) * height));
    }


    public void paintComponent (Graphics context) {
        drawGraph ();

        final Image img = getImage ();

        if (img != null) {
            context.drawImage (img, 0, 0, this);
        }
    }


    private void setImage (final Image image) {
        this.image = image;
    }
}
