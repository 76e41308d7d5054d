/*
 * Builds a Retrofit proxy of APIInterface whose base address is chosen by a type string. The
 * constructor assembles one OkHttpClient with full body logging and fixed timeouts, plus one
 * lenient Gson converter. It then picks the base URL for ListApi, GameApi or VocApi and creates
 * the proxy, which it keeps in a private field.
 */
package com.learn.english.vocabulary.words.daily.grammar.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class APIRequest {

    /**
     * These base URLs are public and static, so any code can change them before an APIRequest is
     * built; Retrofit requires each one to end with a slash.
     */
    public static String baseURL = "http://vocab-server.example/content/";
    public static String gameUrl = "http://vocab-server.example/content/api/";
    public static String vocUrl = "http://vocab-server.example/content/";
    private Retrofit retrofit;
    private APIInterface apiInterface;

    public APIRequest(String apiType) throws KeyStoreException, NoSuchAlgorithmException {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // BODY level logs the headers and the full request and response bodies of every call made
        // through this client.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        OkHttpClient.Builder okClientBuilder = new OkHttpClient().newBuilder();
        okClientBuilder.addInterceptor(loggingInterceptor);
        okClientBuilder.readTimeout(30, TimeUnit.SECONDS);
        okClientBuilder.connectTimeout(10, TimeUnit.SECONDS);
        // Lenient mode lets Gson accept slightly malformed JSON instead of failing the call.
        Gson gson = new GsonBuilder().setLenient().create();

        OkHttpClient client = okClientBuilder.build();

        // The type string is compared case-sensitively, so listapi selects none of the three base
        // URLs.
        if (apiType.equals("ListApi")){
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseURL)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .client(client)
                    .build();
        }else if (apiType.equals("GameApi")){
            retrofit = new Retrofit.Builder()
                    .baseUrl(gameUrl)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .client(client)
                    .build();
        }else if (apiType.equals("VocApi")){
            retrofit = new Retrofit.Builder()
                    .baseUrl(vocUrl)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .client(client)
                    .build();
        }
        apiInterface = retrofit.create(APIInterface.class);
    }
}
