/*
 * Binds a SettingResults record and a settings type string onto the social media settings card.
 * The question becomes the title text and the answer the description text, and btnSetHigh is shown
 * only when settingsTypeIsNotHigh holds and the record's resolveJs is non-empty. Each setter
 * stores its value, ORs a bit into mDirtyFlags under the instance lock and calls requestRebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. Bit 0x1 tracks the record, 0x2 the type and 0x4 a full invalidation, while higher bits
 * are set only in the local copy to record which branch one pass took.
 */
package global.presence.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import global.presence.data.response.SocialMediaScrappingResponse;

public class ItemSocialMediaSettingsListBindingImpl extends ItemSocialMediaSettingsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemSocialMediaSettingsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a four-slot array with the tagged views: index 0 is the
        // card, 1 the title, 2 the description and 3 the button, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSocialMediaSettingsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[3]
            , (CardView) bindings[0]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views, so they no longer carry
        // binding markers.
        this.btnSetHigh.setTag(null);
        this.cvSecurityRoot.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills all views even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 falls inside both the 0x5 and 0x7 masks used in executeBindings, so this single
            // bit forces every view update; for example 0x4 & 0x5 = 0x4, which is non-zero.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including a full invalidation that has not been executed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 and 26 are the ids the setters pass to notifyPropertyChanged; any other id returns
        // false, telling the caller this layout has no such variable.
        if (25 == variableId) {
            setSettingsResults((SocialMediaScrappingResponse.Data.SettingResults) variable);
        }
        else if (26 == variableId) {
            setSettingsType((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingsResults(@Nullable SocialMediaScrappingResponse.Data.SettingResults SettingsResults) {
        this.mSettingsResults = SettingsResults;
        synchronized(this) {
            // The lock pairs with the read-and-clear in executeBindings; without it, a bit set
            // between that read and the clear could be lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setSettingsType(@Nullable String SettingsType) {
        this.mSettingsType = SettingsType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags in one locked step; a setter that runs after the clear sets a
        // new bit and requests another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SocialMediaScrappingResponse.Data.SettingResults settingsResults = mSettingsResults;
        String answer = null;
        boolean settingsTypeIsNotHigh = false;
        String question = null;
        boolean dataSettingsResultsResolveJsIsNotEmpty = false;
        String dataSettingsResultsResolveJs = null;
        String settingsType = mSettingsType;
        boolean takeAdvantageIsRequired = false;
        int btnSetHighVISIBLE = 0;
        boolean btnSetHighVISIBLEIsRequired = false;

        // Mask 0x5 covers the record bit and the full-invalidation bit; the two texts depend only
        // on the record.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null record leaves answer and question null, so both TextViews are cleared
                // rather than keeping old text.
                if (settingsResults != null) {
                    // read settingsResults.answer
                    answer = settingsResults.getAnswer();
                    // read settingsResults.question
                    question = settingsResults.getQuestion();
                }
        }
        // Mask 0x7 covers either input, because button visibility depends on both the type and the
        // record.
        if ((dirtyFlags & 0x7L) != 0) {



                // read settingsType != "typeHigh" (reference comparison)
                settingsTypeIsNotHigh = (settingsType) != ("typeHigh");
            if((dirtyFlags & 0x7L) != 0) {
                if(settingsTypeIsNotHigh) {
                        // 0x10 or 0x8 records the outcome in the local copy, so the resolveJs read
                        // below runs only on the not-high branch; on the other branch the button
                        // ends up GONE without resolveJs being read.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // read (settingsResults != null) ? (settingsResults.resolveJs) : (null)
        if ((dirtyFlags & 0x10L) != 0) {

            // A null record and an empty resolveJs behave the same: for example, resolveJs ""
            // makes isEmpty true, so the flag stays false and the button is hidden.
            if (settingsResults != null) {
                // read settingsResults.resolveJs
                dataSettingsResultsResolveJs = settingsResults.getResolveJs();
            }


                // read !TextUtils.isEmpty(((settingsResults != null) ? (settingsResults.resolveJs) : (null)))
                dataSettingsResultsResolveJsIsNotEmpty = !TextUtils.isEmpty(dataSettingsResultsResolveJs);
        }
        if ((dirtyFlags & 0x7L) != 0) {



                // read ((settingsType != "typeHigh") && (!TextUtils.isEmpty(((settingsResults != null) ? (settingsResults.resolveJs) : (null)))))
                takeAdvantageIsRequired = ((settingsTypeIsNotHigh)) && ((dataSettingsResultsResolveJsIsNotEmpty));
            if((dirtyFlags & 0x7L) != 0) {
                // 0x40 or 0x20 only marks, in the local copy, which visibility was chosen; nothing
                // reads these bits after this pass.
                if(takeAdvantageIsRequired) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // GONE rather than INVISIBLE, so the hidden button takes no space in the card's
                // layout.
                btnSetHighVISIBLEIsRequired = ((takeAdvantageIsRequired)) ? (true) : (false);
                // read (...) ? View.VISIBLE : View.GONE
                btnSetHighVISIBLE = ((btnSetHighVISIBLEIsRequired) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // Runs whenever either input or a full invalidation is dirty, since both feed the
                // visibility.
                this.btnSetHigh.setVisibility(btnSetHighVISIBLE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both texts are refreshed together whenever the record is dirty, even if only one of
            // its fields changed.
            TextViewBindingAdapter.setText(this.tvDescription, answer);
            TextViewBindingAdapter.setText(this.tvTitle, question);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingsResults
        flag 1 (0x2L): settingsType
        flag 2 (0x4L): null
        flag 3 (0x8L): settingsType != "typeHigh" is false
        flag 4 (0x10L): settingsType != "typeHigh" is true
        flag 5 (0x20L): btnSetHigh GONE
        flag 6 (0x40L): btnSetHigh VISIBLE
    flag mapping end*/
}
