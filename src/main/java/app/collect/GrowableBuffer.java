package app.collect;

public abstract class GrowableBuffer {

  // Default-argument bridge: when bit 0 of mask is set, the capacity defaults to size() + 1.
  public static void ensureCapacityWithDefaults(GrowableBuffer buffer, int capacity, int mask, Object marker) {
    // Any non-null marker is rejected, so callers must pass null.
    if (marker != null) {
      throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: ensureCapacity");
    }
    // For example, size 4 with mask 1 requests 5, ignoring capacity.
    buffer.ensureCapacity((mask & 1) != 0 ? buffer.size() + 1 : capacity);
  }


  public abstract Object getItem();


  public abstract void ensureCapacity(int capacity);


  public abstract int size();
}
