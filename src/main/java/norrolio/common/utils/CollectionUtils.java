/*
 * Filters lists with a caller-supplied predicate and compares two collections element by element
 * in iteration order.
 */
package norrolio.common.utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class CollectionUtils {
    public static interface Predicate<T> {
        boolean accpet(T type);
    }
    
    public static interface Selector<T, E>  {
    }
    
    /**
     * Returns a new ArrayList holding, in source order, the elements the predicate accepts; the
     * input list is left unchanged.
     */
    public static <T> List<T> where(List<T> collection, Predicate<T> predicate) {
        List<T> list = new ArrayList<>();
        where(collection, list, predicate);
        
        return list;
    }
    
    
    private static <T> void where(Collection<T> source,Collection<T> destination, Predicate<T> predicate) {
        for (T obj : source) {
            if (predicate.accpet(obj))
                destination.add(obj);
        }
    }
    
    public static <T> boolean collectionsEqual(Collection<T> a, Collection<T> b) {
        // Two nulls count as equal, but exactly one null does not.
        if (a == null && b == null)
            return true;
        
        if (a == null || b == null)
            return false;
        
        // Order matters here, because positions are compared with deep equality: [1,2] and [2,1]
        // are unequal, and nested arrays compare by content.
        Object[] aArr = a.toArray();
        Object[] bArr = b.toArray();
        return Arrays.deepEquals(aArr, bArr);
    }

   }
