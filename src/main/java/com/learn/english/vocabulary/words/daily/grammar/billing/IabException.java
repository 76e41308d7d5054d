/*
 * Exception carrying an IabResult. The int-and-message constructors build that result first, and
 * every constructor ends in the last one, which uses the result's message as the exception
 * message.
 */
package com.learn.english.vocabulary.words.daily.grammar.billing;

public class IabException extends Exception{
    IabResult result;

    public IabException(int s, String message) {
        this(new IabResult(s, message));
    }

    public IabException(int s, String message, Exception e) {
        this(new IabResult(s, message), e);
    }
    public IabException(IabResult s) {
        this(s,null);
    }
    public IabException(IabResult s,Exception e) {
        super(s.getMessage(), e);
        result=s;
    }
    public IabResult getResult() {
        return result;
    }
}
