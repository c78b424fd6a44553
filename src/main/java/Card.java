/**
 * A playing card, known only by its rank.
 */
class Card {
  private final int rank;


  /**
   * Construct a card of the given rank.
   */
  Card (final int rank) {
    this.rank = rank;
  }


  /**
   * Return the rank.
   */
  private int getRank () {
    return rank;
  }


  /**
   * Return the rank as text.
   */
  public String toString () {
    return String.valueOf (getRank ());
  }
}
