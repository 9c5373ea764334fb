/*
 * Checks that FieldDescriptor equality, hashing and string form depend on both the name and the
 * property map.
 */
package app.schema;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.Map;

import org.junit.Test;

public class FieldDescriptorTest {
    @Test
    public void equalByNameAndProperties() {
        FieldDescriptor plain = FieldDescriptor.forName("a");
        FieldDescriptor tagged = new FieldDescriptor("a", Map.of(Integer.class, 1));
        assertEquals(plain, FieldDescriptor.forName("a"));
        assertEquals(plain.hashCode(), FieldDescriptor.forName("a").hashCode());
        assertNotEquals(plain, FieldDescriptor.forName("b"));
        // Same name but an added property makes the descriptors unequal.
        assertNotEquals(plain, tagged);
        assertEquals("FieldDescriptor{name=a, properties=[]}", plain.toString());
        // toString lists only the property values, not their keys.
        assertEquals("FieldDescriptor{name=a, properties=[1]}", tagged.toString());
    }
}
