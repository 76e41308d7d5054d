/*
 * Callback contract reporting a request's success, as an object or a string, or its failure.
 */
package com.learn.english.vocabulary.words.daily.grammar.api;

public interface ResponseCallback
{
   void ResponseSuccessCallBack(Object obj);

   void ResponseSuccessCallBack(String data);

   void ResponseFailCallBack(Object obj);


}
