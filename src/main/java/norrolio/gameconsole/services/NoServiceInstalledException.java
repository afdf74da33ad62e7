package norrolio.gameconsole.services;

/**
 * The standalone console app that provides the service is not installed.
 */
public class NoServiceInstalledException extends Exception {
}
