class Parenthesis extends Operator {

    /**
     * Construct a parenthesis with the given representative.
     *
     * @param rep The string representation of the operator.
     * @exception Exception if the given string does not represent a
     *                      parenthesis
     */

    Parenthesis (String rep) throws Exception {
        super (rep);

        // The check runs after super, so an empty rep fails in Operator first. Any rep outside the
        // "()" set is rejected here.
        if (!isParenthesis (rep)) {
            throw new Exception
                (rep + " is not a parenthesis.");
        }
    }
}
