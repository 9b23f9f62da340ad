package weChat.ui.view;

/**
 * The view of the change screen, for its presenter.
 */
public interface ISmallChangeActivity {
}
