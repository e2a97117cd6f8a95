package unnamed;

public interface ResultListener {
	/**
	 * Receives a renderer result along with an int that the callback calls percent.
	 */
	void onUpdate(RendererResult rendererResult, int percent);
}
