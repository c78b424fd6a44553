/**
 * The Operator class is the superclass for operator classes.
 */

abstract class Operator {
    public final static String operators = "+-*/%()";

    public final static String binaryOperators = "+-*/%";

    /**
     * + and - appear in both the binary and unary sets.
     */
    public final static String unaryOperators = "+-";

    public final static String parentheses = "()";

    private char operator;


    /**
     * Construct an operator with the given representative.
     *
     * @param rep The string representation of the operator.
     */

    Operator (String rep) {
        // Only the first character is kept. An empty string throws
        // StringIndexOutOfBoundsException.
        setOperator (rep.charAt (0));
    }


    /**
     * Apply the operator to the stack.
     *
     * @param stack the stack
     * @exception Exception if there was a problem applying the operand
     */

    public void apply (Stack stack) throws Exception {
        // By default the call is rejected; operators that can be applied override this.
        throw new Exception
            ("Inappropriate application of " + getOperator ());
    }


    /**
     * Return true if the operator is an arithmetic operator, by
     * which we mean it is not a parenthesis.
     *
     * @return true if the operator is an arithmetic operator,
     *         otherwise false
     */

    public boolean arithOperator () {
        // Parentheses and any other character give false.
        switch (getOperator ()) {
            case '+':
            case '-':
            case '*':
            case '/':
            case '%':
                return true;
            default:
                return false;
        }
    }


    /**
     * Return the operator's representative
     *
     * @return the representative
     */

    public char getOperator () {
        return operator;
    }


    /**
     * Return a boolean indicating if the string representation is
     * among the set of operators.
     *
     * @param candidate the string representation of the candidate
     * @return true if the string representation is among the set of
     *         operators, otherwise false
     */

    public static boolean isAnOperator (String candidate) {
        return isType (operators, candidate);
    }


    /**
     * Return a boolean indicating if the string representation is
     * among the set of binary operators.
     *
     * @param candidate the string representation of the candidate
     * @return true if the string representation is among the set of
     *         binary operators, otherwise false
     */

    public static boolean isBinary (String candidate) {
        return isType (binaryOperators, candidate);
    }


    /**
     * Return a boolean indicating if the operator is a parenthesis
     * operator.
     *
     * @param candidate the string representation of the candidate
     * @return true if the operator represents a parenthesis,
     *         otherwise false
     */

    public static boolean isParenthesis (String candidate) {
        return isType (parentheses, candidate);
    }


    /**
     * Return a boolean indicating if the string representation is
     * among the set of operators.
     *
     * @param operatorSet the string representation of the operator
     *        set
     * @param candidate the string representation of the candidate
     * @return true if the string representation is among the set of
     *         operators, otherwise false
     */

    protected static boolean isType (String operatorSet,
                                     String candidate) {
        // This is a substring test, so "+-" matches the binary set and an empty candidate matches
        // any set. A null candidate throws.
        return operatorSet.indexOf (candidate) >= 0;
    }


    /**
     * Return a boolean indicating if the string representation is
     * among the set of unary operators.
     *
     * @param candidate the string representation of the candidate
     * @return true if the string representation is among the set of
     *         unary operators, otherwise false
     */

    public static boolean isUnary (String candidate) {
        return isType (unaryOperators, candidate);
    }


    /**
     * Operate on the given operand.
     *
     * @param arg the argument
     * @return the result of applying the operator on the parameter
     *         operand
     * @exception Exception if there was a problem applying the
     *                      operator
     */

    public Number operate (Number arg) throws Exception {
        // By default one operand is rejected; unary operators override this.
        throw new Exception
            ("Inappropriate argument to " + getOperator ());
    }


    /**
     * Operate on the given operands.
     *
     * @param left the left operand
     * @param right the right operand
     * @return the result of applying the operator to the parameter
     *         operands
     * @exception Exception if there was a problem applying the
     *                      operator
     */

    public Number operate (Number left, Number right) throws Exception {
        // By default two operands are rejected; binary operators override this.
        throw new Exception ("Inappropriate arguments to " + getOperator ());
    }


    /**
     * Return the precedence of this operator; higher numeric values
     * correspond to higher precedence.
     *
     * @return the precedence of the operator
     */

    protected int precedence () {
        // The base precedence is 0; subclasses return higher values to bind more tightly.
        return 0;
    }


    /**
     * Set the representative of the operator.
     *
     * @param newOperator the operator's new representative
     */

    protected void setOperator (final char newOperator) {
        operator = newOperator;
    }


    /**
     * Return true if this operator takes precedence over the
     * parameter operator; false otherwise. On equal precedence,
     * binary operators take precedence.
     *
     * @param other the operator to compare with
     * @return true if this operator takes precedence over the
     *         parameter operator, otherwise false
     */

    public boolean takesPrecedence (final Operator other) {
        if (precedence () > other.precedence ()) {
            return true;
        }

        if (precedence () < other.precedence ()) {
            return false;
        }

        // On a tie the result depends only on this operator's type. Two binary operators of equal
        // precedence each take precedence over the other, and two such unary ones never do.
        return this instanceof BinaryOperator;
    }


    /**
     * Return the string representation of the operator.
     *
     * @return the string representation
     */

    public String toString () {
        return String.valueOf (getOperator ());
    }
}
