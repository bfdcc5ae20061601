/*
 * Markwon plugin with two behaviours, fixed by which constructor ran. Mode 0, built from a
 * TableConfig, keeps a TableState shared by its visitors, adds a parser extension, resets that
 * state, and links spans of class a to the text view before and after text is applied. Mode 1,
 * built from a NodeStyle, adds a custom block factory, a visitor and a span factory. state holds
 * the TableState or the NodeStyle and is cast per mode, so mode and state type must match.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;

import notrack.ai.R;

public final class TablesPlugin extends BasePlugin {
    public final int mode;
    public final Object state;

    public TablesPlugin(TableConfig tableConfig) {
        super();
        this.mode = 0;
        this.state = new TableState(tableConfig);
    }

    @Override
    public void onTextApplied(MarkdownTextView textView) {
        switch (this.mode) {
            case 0:
                // Only non-empty Spanned text can hold spans; otherwise objArr stays null and
                // nothing happens.
                CharSequence text = textView.getText();
                Object[] objArr = null;
                if (!TextUtils.isEmpty(text) && (text instanceof Spanned)) {
                    Spanned spanned = (Spanned) text;
                    objArr = spanned.getSpans(0, text.length(), io.noties.markwon.ext.tables.a.class);
                }
                if (objArr != null && objArr.length > 0) {
                    // The tag marks a view that already has the attach-state listener, so repeated
                    // renders add it only once.
                    if (textView.getTag(R.id.markwon_tables_scheduler) == null) {
                        AttachStateListener attachStateListener = new AttachStateListener(textView, 1);
                        textView.addOnAttachStateChangeListener(attachStateListener);
                        textView.setTag(R.id.markwon_tables_scheduler, attachStateListener);
                    }
                    // One ChatMetaStoreInternals bound to this view is shared by every span found,
                    // through each span's q field.
                    ChatMetaStoreInternals chatMetaStore = new ChatMetaStoreInternals(textView);
                    for (Object obj : objArr) {
                        ((io.noties.markwon.ext.tables.a) obj).q = chatMetaStore;
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void reset() {
        switch (this.mode) {
            case 0:
                // Sets current, active and count back to their starting values, so nothing from
                // the previous render carries over.
                TableState tableState = (TableState) this.state;
                tableState.current = null;
                tableState.active = false;
                tableState.count = 0;
                return;
            default:
                return;
        }
    }

    @Override
    public void beforeTextApplied(MarkdownTextView textView, SpannableStringBuilder spannableStringBuilder) {
        switch (this.mode) {
            case 0:
                CharSequence text = textView.getText();
                Object[] objArr = null;
                if (!TextUtils.isEmpty(text) && (text instanceof Spanned)) {
                    Spanned spanned = (Spanned) text;
                    objArr = spanned.getSpans(0, text.length(), io.noties.markwon.ext.tables.a.class);
                }
                // Clears q on spans of the text still in the view before new text is applied.
                // Spans of the outgoing text thereby drop the ChatMetaStoreInternals set in
                // onTextApplied.
                if (objArr != null && objArr.length > 0) {
                    for (Object obj : objArr) {
                        ((io.noties.markwon.ext.tables.a) obj).q = null;
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void configureParser(ParserBuilder parserBuilder) {
        switch (this.mode) {
            case 0:
                parserBuilder.addExtensions(Collections.singleton(new ExtensionSpec(2)));
                return;
            default:
                CustomBlockFactory blockFactory = new CustomBlockFactory();
                ((ArrayList) parserBuilder.blockFactories).add(blockFactory);
                return;
        }
    }

    @Override
    public void configureSpans(RegistryBuilder registryBuilder) {
        switch (this.mode) {
            case 1:
                registryBuilder.setFactory(CustomNode.class, new CustomNodeSpanFactory((NodeStyle) this.state));
                return;
            default:
                return;
        }
    }

    @Override
    public final void configureVisitor(RegistryBuilder registryBuilder) {
        switch (this.mode) {
            case 0:
                TableState tableState = (TableState) this.state;
                // The four TableVisitor kinds share the same TableState, so each sees the others'
                // updates during one visit. RootRowGroup gets a VisitorFactory instead.
                registryBuilder.register(RootRowGroup.class, new VisitorFactory(17));
                registryBuilder.register(AlternationGroup.class, new TableVisitor(tableState, 3));
                registryBuilder.register(ListGroup.class, new TableVisitor(tableState, 2));
                registryBuilder.register(HeaderGroup.class, new TableVisitor(tableState, 1));
                registryBuilder.register(ConfigHolder.class, new TableVisitor(tableState, 0));
                return;
            default:
                registryBuilder.register(CustomNode.class, new VisitorFactory(18));
                return;
        }
    }

    public TablesPlugin(NodeStyle nodeStyle) {
        super();
        this.mode = 1;
        this.state = nodeStyle;
    }
}
