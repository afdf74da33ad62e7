package norrolio.gameconsole.core.models;

/**
 * A stored model object; its ID is the row id of its table.
 */
public abstract class Entity {

    private long mID;

    public long getID() {
        return mID;
    }

    public void setID(long id) {
        mID = id;
    }
}
