/*
 * Callback for objects told when a ViewController fires its end event.
 */
package lance.anamation;

public interface EndListener {
		public void endReceived(ViewController.EndEvent e);
}
