/*
 * Lets a RadioGroup keep a single selection across RadioButtons nested inside row layouts, not
 * just among its direct children. A hierarchy listener scans each ViewGroup added to the group. It
 * gives id-less buttons a generated id and attaches a listener that routes a button's checked
 * event to check(). Removing a row detaches those listeners. check() guards against re-entry with
 * the checking flag, and super.check looks the button up by id among the group's descendants,
 * unchecking the previous one.
 */
package com.norradex.nxguru.ui.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.RadioButton
import android.widget.RadioGroup

class MultiRowsRadioGroup : RadioGroup {

    /**
     * Both constructors call init(), so the hierarchy listener is installed whether the group is
     * inflated from XML or built in code.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context) : super(context) {
        init()
    }

    /**
     * Set while super.check runs; a nested check() call during that time returns at once, so
     * checked-change callbacks cannot loop back into it.
     */
    private var checking = false

    private fun init() {
        setOnHierarchyChangeListener(object : OnHierarchyChangeListener {
            override fun onChildViewRemoved(parent: View, child: View) {
                // Only rows removed from this group itself are handled; their nested buttons lose
                // the listener set in onChildViewAdded.
                if (parent == this@MultiRowsRadioGroup && child is ViewGroup) {
                    val rbuttons = getRadioButtonFromGroup(child)
                    for (r in rbuttons) {
                        r.setOnCheckedChangeListener(null)
                    }
                }
            }

            override fun onChildViewAdded(parent: View, child: View) {
                // Only ViewGroup children are scanned, and only once, when the row is added; a
                // RadioButton added directly, or a button added to a row later, gets no listener
                // here.
                if (parent != this@MultiRowsRadioGroup || child !is ViewGroup)
                    return

                val rbuttons = getRadioButtonFromGroup(child)
                for (r in rbuttons) {
                    var id = r.id
                    // super.check finds the button by id, so an id-less button needs a generated
                    // id before it can take part.
                    if (id == View.NO_ID) {
                        id = View.generateViewId()
                        r.id = id
                    }
                    // A button already checked in the layout becomes the group's selection; a
                    // pre-checked button in a later row replaces one from an earlier row.
                    if (r.isChecked) check(id)
                    r.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
                        override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                            // Unchecking events are ignored because the newly checked button
                            // drives the change; the listener is detached around check() so a
                            // state change on r during that call does not re-enter this callback.
                            if (!isChecked)
                                return
                            r.setOnCheckedChangeListener(null)
                            check(buttonView.id)
                            r.setOnCheckedChangeListener(this)
                        }
                    })
                }
            }
        })
    }

    override fun check(id: Int) {
        if (checking)
            return
        checking = true
        super.check(id)
        checking = false
    }

    /**
     * Returns a fresh list of every RadioButton under group at any depth, in depth-first layout
     * order; the list is empty if there are none.
     */
    internal fun getRadioButtonFromGroup(group: ViewGroup): ArrayList<RadioButton> {
        val ret = ArrayList<RadioButton>()
        getRadioButtonFromGroup(group, ret)
        return ret
    }

    private fun getRadioButtonFromGroup(group: ViewGroup, list: ArrayList<RadioButton>) {
        val count = group.childCount
        for (n in 0 until count) {
            val v = group.getChildAt(n)
            if (v is RadioButton)
                list.add(v)
            else if (v is ViewGroup)
                getRadioButtonFromGroup(v, list)
        }
    }

}
