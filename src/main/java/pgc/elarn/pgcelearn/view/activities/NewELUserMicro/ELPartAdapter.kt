/*
 * Shows subject parts as cards, each with a name, an icon and a click that passes the part to the
 * Callback. onBindViewHolder picks the icon by matching text fragments in the part name. It uses
 * the parity of the row position to choose the part 1 or part 2 variant of that icon. Because the
 * choice depends on position, reordering or filtering the list changes which variant a part shows.
 */
package pgc.elarn.pgcelearn.view.activities.NewELUserMicro

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.interfaces.Callback
import pgc.elarn.pgcelearn.databinding.CardForSubjPartBinding

class ELPartAdapter(
    private val context: Context,
    private var list: ArrayList<BoardParts>,
    private val callback: Callback
) : RecyclerView.Adapter<ELPartAdapter.childViewHolder>() {
    var prelist = ArrayList<Board>()
    /**
     * Set from the row's position on each bind and flipped on each matching pattern. The part 1
     * and part 2 icons therefore alternate by position, whatever the bind order.
     */
    var count=0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): childViewHolder {
        val binding = CardForSubjPartBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        return childViewHolder(binding)
    }

    override fun onBindViewHolder(holder: childViewHolder, position: Int) {

        val parts = list[position]

        holder.binding.PartName.setText(parts.partName)
        // Example: position 3 gives count 1, so a name containing "I.COM" shows the part 2 I.COM
        // icon.
        count=position%2
        // Clearing first stops a recycled holder from keeping the previous row's icon when this
        // name matches no pattern.
        holder.binding.img.setImageDrawable(null)
        // These are separate ifs. A name matching two patterns toggles count twice, so the last
        // match sets the image. Example: count 0 with "F.CS" and "ICS" both present gives par1,
        // then par2. A name matching none shows no image.
        if(parts.partName.contains("F.Sc (Medical)")){
            if(count==0){
                holder.binding.img.setImageResource(R.drawable.ic_el_med_par1)
                count=1
            } else if(count==1){
                holder.binding.img.setImageResource(R.drawable.ic_el_med_par2)
                count=0
            }
        }
        if(parts.partName.contains("F.Sc (Engineering)")){
            if(count==0){
                holder.binding.img.setImageResource(R.drawable.ic_el_eng_par1)
                count=1
            } else if(count==1){
                holder.binding.img.setImageResource(R.drawable.ic_el_eng_par2)
                count=0
            }
        }
        // Passing true makes this check and the ICS check ignore case, while the Medical,
        // Engineering, I.COM and F.A checks need exact case.
        if(parts.partName.contains("F.CS",true)){
            if(count==0){
                holder.binding.img.setImageResource(R.drawable.ic_el_ics_par1)
                count=1
            } else if(count==1){
                holder.binding.img.setImageResource(R.drawable.ic_el_ics_par2)
                count=0
            }
        }
        if(parts.partName.contains("ICS",true)){
            if(count==0){
                holder.binding.img.setImageResource(R.drawable.ic_el_ics_par1)
                count=1
            } else if(count==1){
                holder.binding.img.setImageResource(R.drawable.ic_el_ics_par2)
                count=0
            }
        }
        if(parts.partName.contains("I.COM")){
            if(count==0){
                holder.binding.img.setImageResource(R.drawable.ic_el_icom_par1)
                count=1
            } else if(count==1){
                holder.binding.img.setImageResource(R.drawable.ic_el_icom_par2)
                count=0
            }
        }
        // A plain substring test, so any name containing "F.A" anywhere matches.
        if(parts.partName.contains("F.A")){
            if(count==0){
                holder.binding.img.setImageResource(R.drawable.ic_fa_par1)
                count=1
            } else if(count==1){
                holder.binding.img.setImageResource(R.drawable.ic_fa_par2)
                count=0
            }
        }
        // The listener captures this row's part, and setting it again on each bind keeps a
        // recycled holder from reporting its old part.
        holder.itemView.setOnClickListener{ callback.onComplete(parts) }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class childViewHolder(val binding: CardForSubjPartBinding) :
        RecyclerView.ViewHolder(binding.root){
    }

}
