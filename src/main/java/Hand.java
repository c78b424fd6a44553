/*
 * Keeps a queue of cards: null cards are ignored, whole piles append at the end, and dealing takes
 * from the front.
 */
import java.util.LinkedList;

class Hand  {
  private final LinkedList<Card> cards = new LinkedList<Card> ();

  public void add (Card card) {
    if (card != null) {
      getCards ().add (card);
    }
  }


  public void addPile (final Pile pile) {
    getCards ().addAll (pile.getCards ());
  }


  private LinkedList<Card> getCards () {
    return cards;
  }


  public Card getNextCard () {
    return getCards ().removeFirst ();
  }


  public int numCards () {
    return getCards ().size ();
  }
}
