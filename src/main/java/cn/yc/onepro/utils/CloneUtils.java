/*
 * Copies an object graph by writing it to an in-memory byte stream with ObjectOutputStream and
 * reading it back, which gives fresh objects throughout. Objects shared inside the graph stay
 * shared in the copy.
 */
package cn.yc.onepro.utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.List;

/**
 * Deep copies through Java serialization, so every object reached must be Serializable.
 */
public class CloneUtils {

    /**
     * A copy of the list and of every element in it.
     */
    @SuppressWarnings("unchecked")
    public static <T> List<T> deepCopyList(List<T> src) {
        // The list object itself is serialized too, so it must be Serializable, as ArrayList is.
        // The cast is unchecked because readObject returns Object.
        return (List<T>) copy(src);
    }

    /**
     * A copy of the object and of everything it refers to.
     */
    public static Object deepCopy(Serializable src) {
        return copy(src);
    }

    private static Object copy(Object src) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            // A null source is written as null and read back as null, so copying null gives null.
            out.writeObject(src);
            out.close();
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()));
            Object result = in.readObject();
            in.close();
            return result;
        } catch (IOException | ClassNotFoundException e) {
            // A non-serializable object (NotSerializableException is an IOException) or a class
            // missing on reading surfaces as this unchecked exception.
            throw new IllegalStateException("deep copy failed", e);
        }
    }
}
