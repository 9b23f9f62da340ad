package weChat.ui.view;

/**
 * The view of the transfer screen, for its presenter.
 */
public interface ISendRedPeakAtView {
}
