/*
 * Holds the three actions an editor launch uses: refreshing media assets, opening the editor and
 * asking for a document rating. The constructor only stores them; nothing here calls them.
 */
package app.screens;

import app.rating.RateDocumentAction;
import app.request.GoToEditor;
import app.request.RefreshMediaAssets;

/** Opens the editor after refreshing media. */
public final class EditorLauncher {
    public final RefreshMediaAssets refreshMediaAssets;
    public final GoToEditor goToEditor;
    public final RateDocumentAction goToRateDocument;

    public EditorLauncher(RefreshMediaAssets refreshMediaAssets, GoToEditor goToEditor, RateDocumentAction goToRateDocument) {
        this.refreshMediaAssets = refreshMediaAssets;
        this.goToEditor = goToEditor;
        this.goToRateDocument = goToRateDocument;
    }
}
