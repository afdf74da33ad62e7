package platforms.base;

/**
 * An object that is kept in a pool and handed out again after resetToNew.
 */
public interface IPoolable {

	void resetToNew();
}
