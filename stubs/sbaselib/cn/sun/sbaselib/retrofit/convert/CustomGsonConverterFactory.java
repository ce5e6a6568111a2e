// Stand-in for the maker's cn.sun.sbaselib library: a small working replacement written from the app's calls.
package cn.sun.sbaselib.retrofit.convert;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import cn.sun.sbaselib.base.BaseResponse;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Gson converter that tolerates an envelope whose "data" does not fit the declared type (for
 * example "data": "" on an error): the answer is then read as code and msg with no data.
 */
public final class CustomGsonConverterFactory extends Converter.Factory {
    private final Gson gson = new Gson();
    private final GsonConverterFactory delegate = GsonConverterFactory.create(gson);

    public static CustomGsonConverterFactory create() {
        return new CustomGsonConverterFactory();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return (Converter<ResponseBody, Object>) body -> {
            String text = body.string();
            try {
                return gson.fromJson(text, type);
            } catch (JsonParseException e) {
                Type raw = type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type;
                if (raw != BaseResponse.class) throw e;
                JsonObject obj = JsonParser.parseString(text).getAsJsonObject();
                BaseResponse<Object> response = new BaseResponse<>();
                JsonElement code = obj.get("code");
                JsonElement msg = obj.get("msg");
                response.setCode(code == null || code.isJsonNull() ? 0 : code.getAsInt());
                response.setMsg(msg == null || msg.isJsonNull() ? null : msg.getAsString());
                return response;
            }
        };
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        return delegate.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
