package unnamed;

/**
 * Groups three ObjectPool fields, each a SimpleObjectPool built with 256, plus 32 PoolEntry slots.
 */
public class ParamBuffers {
    public ObjectPool primaryBuffer = new SimpleObjectPool(256);
    public ObjectPool secondaryBuffer = new SimpleObjectPool(256);
    public ObjectPool tertiaryBuffer = new SimpleObjectPool(256);
    public PoolEntry[] slots = new PoolEntry[32];
}
