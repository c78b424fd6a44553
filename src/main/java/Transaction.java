/**
 * An amount of money, printed right-aligned in a column of the subclass's width.
 */
public abstract class Transaction {
    private final long amount;


    /**
     * Construct a transaction. The amount is kept unchecked; subclasses check it.
     */
    public Transaction (long amount) {
        this.amount = amount;
    }


    /**
     * Return the amount.
     */
    private long getAmount () {
        return amount;
    }


    /**
     * Return the width of the column that the amount is printed in.
     */
    protected abstract int getFormatWidth ();


    /**
     * Return the amount right-aligned in a field getFormatWidth () characters wide.
     */
    public String toString () {
        return String.format ("%" + getFormatWidth () + "d", getAmount ());
    }
}
