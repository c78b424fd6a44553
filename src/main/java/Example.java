/**
 * One short example of the classes made for other programs, each used once as a caller would.
 */
class Example {

    /**
     * Print a debit and a game's hands, and open the display windows.
     *
     * @param args not used
     * @exception InvalidTransactionException if the debit is refused
     */

    public static void main (String[] args) throws InvalidTransactionException {
        System.out.println (new Debit (250));

        final Pack pack = new Pack ();
        final Hand first = new Hand ();
        final Hand second = new Hand ();
        final Pile pile = new Pile ();
        Card card;

        pack.shuffle ();

        while ((card = pack.nextCard ()) != null) {
            first.add (card);
            second.add (pack.nextCard ());
        }

        pile.add (first.getNextCard ());
        pile.add (second.getNextCard ());
        first.addPile (pile);
        System.out.println ("First hand: " + first.numCards () + ", second hand: " +
                            second.numCards ());

        new Heater ();
        final Heater heater = new Heater ();

        heater.setOn (true);
        heater.setTemperature (21);

        new DeviceDisplay ().showOn ();

        new NoteDisplay ().showMessage ("Buy milk");
        new NoteDisplay ().showMessage ("Call home");

        final Graph graph = new Graph ();

        graph.drawPoint (20, 30);
        graph.drawPoint (50, 50);
        graph.drawPoint (80, 70);
        graph.drawLine (10, 10, 90, 90);

        final Ocean ocean = new Ocean ();
        final ComponentFrame sea = new ComponentFrame ("Ocean");

        sea.addComponent (ocean);
        sea.pack ();
        ocean.add (new Ship (new Position (10, 20), 30, 4));
        ocean.add (new Ship (new Position (150, 110), 200, 3));
    }
}
