package adapters;

import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import util.StringHelpers;

public abstract class TemplateTokenizer {
    public static final String keywordFirst;
    public static final String keywordSecond;
    public static final Pattern wordPattern;
    public static final Pattern doubleQuotePattern;
    public static final Pattern singleQuotePattern;
    public static final Pattern literalPattern;
    public static final Pattern numberPattern;
    public static final Pattern functionPattern;
    public static final Pattern symbolPattern;
    public static final Pattern operatorPattern;
    public static final List reservedWords;

    static {
        StringFog.decrypt("", "");
        keywordFirst = StringFog.decrypt("", "");
        keywordSecond = StringFog.decrypt("", "");
        wordPattern = Pattern.compile(StringFog.decrypt("", ""));
        doubleQuotePattern = Pattern.compile(StringFog.decrypt("", ""));
        singleQuotePattern = Pattern.compile(StringFog.decrypt("", ""));
        literalPattern = Pattern.compile(StringFog.decrypt("", ""));
        numberPattern = Pattern.compile(StringFog.decrypt("", ""));
        functionPattern = Pattern.compile(StringFog.decrypt("", ""));
        symbolPattern = Pattern.compile(StringFog.decrypt("", ""));
        operatorPattern = Pattern.compile(StringFog.decrypt("", ""));
        reservedWords = Arrays.asList(new String[]{StringFog.decrypt("", ""),
                StringFog.decrypt("", ""), StringFog.decrypt("", ""),
                StringFog.decrypt("", ""), StringFog.decrypt("", ""),
                StringFog.decrypt("", ""), StringFog.decrypt("", "")});
    }

    public static ArrayList tokenize(String templateId, String sourceName, String value) {
        ArrayList tokens = new ArrayList<>();
        int index = 0;
        while (index < value.length()) {
            boolean hasNext;
            int index2;
            if (index + 1 < value.length()) {
                hasNext = true;
            } else {
                hasNext = false;
            }
            char nextChar = '\u0000';
            if (hasNext) {
                nextChar = value.charAt(index + 1);
            }
            switch (value.charAt(index)) {
                case '\t':
                case '\n':
                case '\f':
                case '\r':
                case ' ':
                    index += 1;
                    break;
                case '\"':
                    String match = findMatch(doubleQuotePattern, value, index);
                    if (match == null) {
                        ErrorReporter.report(StringHelpers.join("", "", templateId),
                                ArgumentUtils.joinWithBuilder("", "", sourceName,
                                        new StringBuilder()
                                                .append(StringFog.decrypt("", "")).append(index)), null, null);
                        index += 1;
                        break;
                    }
                    String res = match.substring(1, match.length() - 1);
                    tokens.add(new Token(TokenType.STRING, res));
                    index += res.length() + 2;
                    break;
                case '\'':
                    String match2 = findMatch(singleQuotePattern, value, index);
                    if (match2 == null) {
                        ErrorReporter.report(StringHelpers.join("", "", templateId),
                                ArgumentUtils.joinWithBuilder("", "", sourceName,
                                        new StringBuilder()
                                                .append(StringFog.decrypt("", "")).append(index)), null, null);
                        index += 1;
                        break;
                    }
                    String res2 = match2.substring(1, match2.length() - 1);
                    // A single character in quotes becomes its character code
                    if (res2.length() == 1) {
                        tokens.add(new Token(TokenType.NUMBER, String.valueOf((int) res2.charAt(0))));
                    } else {
                        tokens.add(new Token(TokenType.STRING, res2));
                    }
                    index = StringHelpers.offsetBy(2, index, res2);
                    break;
                case '%':
                case '(':
                case ')':
                case '*':
                case ',':
                case '.':
                case ':':
                case ';':
                case '?':
                case '[':
                case ']':
                case '{':
                case '}':
                    tokens.add(new Token(TokenType.OPERATOR, "" + value.charAt(index)));
                    index += 1;
                    break;
                case '+':
                case '-':
                    // A doubled sign is read as one operator
                    if (nextChar != value.charAt(index)) {
                        tokens.add(new Token(TokenType.OPERATOR, "" + value.charAt(index)));
                        index += 1;
                        break;
                    } else {
                        tokens.add(new Token(TokenType.OPERATOR, StringFog.decrypt("", "")));
                        index += 2;
                        break;
                    }
                case '/':
                    tokens.add(new Token(TokenType.OPERATOR, "" + value.charAt(index)));
                    index += 1;
                    break;
                case '!':
                case '<':
                case '=':
                case '>':
                    if (nextChar != '=') {
                        tokens.add(new Token(TokenType.OPERATOR, "" + value.charAt(index)));
                        index += 1;
                        break;
                    } else {
                        tokens.add(new Token(TokenType.OPERATOR,
                                ArgumentUtils.buildString("", "", new StringBuilder().append(value.charAt(index)))));
                        index += 2;
                        break;
                    }
                default:
                    if (Character.isWhitespace(value.charAt(index))) {
                        index2 = index + 1;
                    } else {
                        TokenType type = TokenType.FUNCTION;
                        String targetPattern = findMatch(functionPattern, value, index);
                        if (TextUtils.isEmpty(targetPattern)) {
                            type = TokenType.IDENTIFIER;
                            targetPattern = findMatch(wordPattern, value, index);
                            if (!TextUtils.isEmpty(targetPattern)) {
                                if (!targetPattern.equals(keywordFirst) && !targetPattern.equals(keywordSecond)) {
                                    if (reservedWords.contains(targetPattern)) {
                                        type = TokenType.RESERVED_WORD;
                                    }
                                } else {
                                    type = TokenType.KEYWORD;
                                }
                            }
                        }
                        if (TextUtils.isEmpty(targetPattern)) {
                            type = TokenType.LITERAL;
                            targetPattern = findMatch(literalPattern, value, index);
                        }
                        if (TextUtils.isEmpty(targetPattern)) {
                            type = TokenType.NUMBER;
                            targetPattern = findMatch(numberPattern, value, index);
                        }
                        if (TextUtils.isEmpty(targetPattern)) {
                            type = TokenType.OPERATOR;
                            targetPattern = findMatch(operatorPattern, value, index);
                        }
                        if (TextUtils.isEmpty(targetPattern)) {
                            type = TokenType.OPERATOR;
                            targetPattern = findMatch(symbolPattern, value, index);
                        }
                        if (!TextUtils.isEmpty(targetPattern)) {
                            tokens.add(new Token(type, targetPattern));
                            index2 = index + targetPattern.length();
                        } else {
                            ErrorReporter.report(StringHelpers.join("", "", templateId),
                                    ArgumentUtils.joinWithBuilder("", "", sourceName,
                                            new StringBuilder()
                                                    .append(StringFog.decrypt("", "")).append(value.charAt(index))
                                                    .append(StringFog.decrypt("", "")).append(index)), null, null);
                            index2 = index + 1;
                        }
                    }
                    index = index2;
                    break;
            }
        }
        return tokens;
    }

    public static String findMatch(Pattern pattern, String expressionString, int beginIndex) {
        Matcher matcher = pattern.matcher(expressionString);
        matcher.region(beginIndex, expressionString.length());
        if (matcher.find()) {
            return expressionString.substring(matcher.start(), matcher.end());
        }
        return null;
    }
}
