package unnamed;

/**
 * One slot of ParamBuffers. It declares no members.
 */
public class PoolEntry {
}
