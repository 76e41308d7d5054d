/*
 * Pairs a billing response code with a readable message; code 0 is the only success.
 */
package com.learn.english.vocabulary.words.daily.grammar.billing;

public class IabResult {
    int response;
    String message;

    public IabResult(int s, String message) {
        response=s;
        // A null or blank message is replaced by IabHelper's description of the code; otherwise
        // that description is appended, so code 3 with message Setup failed becomes "Setup failed
        // (response: <description>)".
        if (message == null || message.trim().length() == 0) {
            message = IabHelper.getResponseDesc(response);
        }else{
            message = message + " (response: " + IabHelper.getResponseDesc(response) + ")";
        }
        this.message=message;
    }
    public String getMessage() {
        return message;
    }
    public int getResponse() {
        return response;
    }
    public boolean isFailure() {
        return !isSuccess();
    }
    public boolean isSuccess() {
        return response==0;
    }
    @Override
    public String toString() {
        return "IabResult: " + getMessage();
    }
}
