/*
 * Pairs a field name with a properties map as a value: equality and hash use both parts, so
 * descriptors match only when names and maps are equal.
 */
package app.schema;

import app.common.DescriptorBuilder;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor
{
  public final String name;
  public final Map properties;

  public FieldDescriptor(String name, Map properties)
  {
    this.name = name;
    this.properties = properties;
  }

  public static DescriptorBuilder builder(String name)
  {
    return new DescriptorBuilder(name,1);
  }

  /**
   * Equals any descriptor with the same name and an empty map, since map equality ignores the map
   * class.
   */
  public static FieldDescriptor forName(String fieldName)
  {
    return new FieldDescriptor(fieldName, Collections.emptyMap());
  }

  public final boolean equals(Object o)
  {
    if (this == o) {
      return true;
    }
    if (!(o instanceof FieldDescriptor)) {
      return false;
    }
    FieldDescriptor other = (FieldDescriptor)o;
    return (this.name.equals(other.name)) && (this.properties.equals(other.properties));
  }

  public final int hashCode()
  {
    return this.properties.hashCode() + this.name.hashCode() * 31;
  }

  public final String toString()
  {
    StringBuilder sb = new StringBuilder("FieldDescriptor{name=");
    sb.append(this.name);
    sb.append(", properties=");
    // Only the map's values are printed, so keys do not appear in the text.
    sb.append(this.properties.values());
    sb.append("}");
    return sb.toString();
  }
}
