/*
 * An immutable pair of a TokenType and its text.
 */
package adapters;

public final class Token {
    public final TokenType type;
    public final String text;

    public Token(TokenType type, String text) {
        this.type = type;
        this.text = text;
    }
}
