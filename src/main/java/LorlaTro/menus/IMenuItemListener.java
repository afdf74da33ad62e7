package LorlaTro.menus;

/**
 * Told when a menu item changes state; type 256 is a click.
 */
public interface IMenuItemListener {

	void handleStateChange(MenuItem item, int type);
}
