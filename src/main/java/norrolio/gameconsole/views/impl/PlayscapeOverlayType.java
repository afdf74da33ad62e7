package norrolio.gameconsole.views.impl;

/**
 * Which overlay OverlayManagerImpl shows, if any.
 */
public enum PlayscapeOverlayType {
    None,
    LevelUp,
    MissionCompleted
}
