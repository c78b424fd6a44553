import java.util.ArrayList;

/**
 * The cards played onto the table.
 */
class Pile {
  private final ArrayList<Card> cards = new ArrayList<Card> ();


  /**
   * Put a card on the pile.
   */
  public void add (final Card card) {
    getCards ().add (card);
  }


  /**
   * Return the cards in the order they were played.
   */
  public ArrayList<Card> getCards () {
    return cards;
  }
}
