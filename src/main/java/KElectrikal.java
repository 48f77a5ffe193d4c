/*
 * Runs a menu of electrical formula screens on a MIDP phone. Choosing an entry builds a Form of
 * decimal inputs, unit pop-ups and read-only result fields; the Calculate methods read those
 * inputs, scale them by the selected units and write a double back as text. Results are recomputed
 * on the Calculate command and also on every item change, so they follow the user's typing. The
 * Change command and mode pop-ups first relabel or rebuild parts of the open form, so the
 * recompute that follows reads the new layout. A Calculate method reads items by the slots its own
 * screen assigned, so it must only run while that screen's form is the one built; empty inputs
 * count as zero.
 */
import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.ItemStateListener;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextField;
import javax.microedition.lcdui.Ticker;
import javax.microedition.midlet.MIDlet;

/**
 * A MIDlet with 18 electrical calculators. The main list picks one; openCalculator builds its form into
 * f3 and sets index, and both listeners dispatch on index to the matching Calculate method. The
 * shared fields are rebuilt for each screen, so what they mean depends on which calculator is
 * open.
 */
public class KElectrikal extends MIDlet implements CommandListener,ItemStateListener {
    /**
     * One instance of each command is attached to every form, so commandAction tells them apart by
     * identity, not by which screen sent them.
     */
    private Command exit;
    private Command go;
    private Command back;
    private Command calculate;
    private Command change;
    private List list;
    private Ticker tick;
    /**
     * Loop counter for loops that don't declare their own; every such loop sets it to 0 first, so
     * it carries nothing between calls.
     */
    int i;
    // current calculator screen
    int index;
    // Ohm's law variant: 0 power, 1 voltage, 2 current, 3 resistance
    int ohmVariant;
   
    /**
     * On Ohm's law screens first names the first input and second the result; on the illuminance,
     * energy and delta-star screens these labels name inputs and outputs in form order and are
     * rewritten when the mode changes.
     */
    private StringItem first;
    private StringItem second;
    private StringItem third;
    private StringItem fourth;
    private StringItem fifth;
    private StringItem sixth;
    
   
    /**
     * Obtained once in the constructor; every screen switch goes through it.
     */
    private Display display;
    /**
     * Replaced by each openCalculator call; the energy rebuild and the relabel handlers edit it in
     * place.
     */
    private Form f3;
    
    /**
     * The Calculate methods read inputs from the lower-numbered fields and write the result to the
     * UNEDITABLE one: three, four or five depending on the screen, and four to six for delta-star.
     */
    private TextField one;
    private TextField two;
    private TextField three;
    private TextField four;
    private TextField five;
    private TextField six;

    
    /**
     * On Ohm screens List2, List4 and List5 give the units of the first input, second input and
     * result, and List3 picks what the second input is. On most other screens List1 picks phase,
     * mode or a unit.
     */
    private ChoiceGroup List1;
    private ChoiceGroup List2;
    private ChoiceGroup List3;
    private ChoiceGroup List4;
    private ChoiceGroup List5;
  
    
   
    String[] res;
    
   

     String[] listo = {"Активная мощн-ть", "Расчет напряжения", "Сила перем. тока", "Расчет сопр-ния",};
     /**
      * Each list has the base unit at index 0 and a kilo or milli unit at index 1. The Calculate
      * methods test only for index 0, so any other index takes the second factor, 1000 or 0.001.
      */
     String[] listV = {"Вольт", "Киловольт",};
     String[] listI = {"Ампер", "Миллиампер",};
     String[] listR = {"Ом", "Килоом",};
     String[] listE = {"Ватт", "Киловатт",};
   
     /**
      * These labels must match the ones openCalculator compares against, character for character, since
      * dispatch goes by text rather than position.
      */
     String [] mainlist={"Зкн.Ома - мощн-ть","Зкн.Ома - напр-ние","Зкн.Ома - сила тока","Зкн.Ома - сопр-ние",
                         "Активная мощн-ть","Сила перем. тока","Расчет Hp(англ. л.с)","Расчет тока по Hp",
                         "Расчет КПД по Hp","Коэф. мощности","Расчет освещ-ти","Энергия","Треуг-ник<->Звезда",
                         "R реакт катуш. инд.","R реакт конденс-ра","Резонансная частота","Индук-сть катушки",
                         "Емкость конденс-ра"};
     
     
     
    /**
     * Builds only the main list and its commands; calculator forms are created later, on demand,
     * by openCalculator.
     */
    public KElectrikal() {
        display = Display.getDisplay(this);

        exit = new Command("Выход", Command.EXIT, 1);
        go = new Command("Выбрать", Command.SCREEN, 2);
        back = new Command("Назад", Command.BACK, 3);
        calculate = new Command("Вычислить", Command.SCREEN, 1);
        change = new Command("Изменение", Command.SCREEN, 1);

        // IMPLICIT makes a press on an entry fire List.SELECT_COMMAND, which commandAction handles
        // the same way as go.
        list = new List("KElectrikal", List.IMPLICIT);
        
       
      
      
        // Appends in mainlist order, so list indexes and mainlist indexes match.
        for(i=0;i<mainlist.length;i++){
        list.append(mainlist[i], null );
      
        }
        
       

        list.addCommand(exit);
        list.addCommand(go);
        list.setCommandListener(this);
        
      
       

    }

    /**
     * MIDP calls startApp at launch and again on resume, so a resume shows the main list; the last
     * form stays in f3 but is no longer on screen.
     */
    public void startApp() {
        display.setCurrent(list);
      
       
   
    }

    /**
     * Holds nothing that needs releasing; fields and f3 survive the pause unchanged.
     */
    public void pauseApp() {
    }

    /**
     * No resources are held, so there is nothing to do whether or not destruction is
     * unconditional.
     */
    public void destroyApp(boolean unconditional) {
       
    }

    /**
     * Exit ends the MIDlet, go or select opens a calculator, and back returns to the list.
     * Calculate recomputes the open screen, and change reapplies the mode pop-up of screens 1, 8,
     * 9 and 10.
     */
    public void commandAction(Command c,Displayable d) {
        // While a number is typed a field can hold only "-" or ".", which parseFloat refuses; the
        // result then keeps its last value until the field holds a number.
        try{
        if (c == exit) {
            destroyApp(false);
            // After notifyDestroyed the platform treats the MIDlet as destroyed and does not call
            // destroyApp for it again.
            notifyDestroyed();
        } else if (c == go) {
            openCalculator();
        } else if (c == List.SELECT_COMMAND) {
            openCalculator();
        } else if (c == back) {
          // Back only switches the display; the form and its values are dropped the next time a
          // calculator opens, because openCalculator builds a new Form.
          display.setCurrent(list);

        }
        else if(c==calculate){
      
         // Index 1 covers all four Ohm's law screens, which CalculateOhm tells apart by
         // ohmVariant. An index with no branch here does nothing.
         if(index==1)
            
          CalculateOhm();
          
          else if(index==2)
          Calculatepower();
          
          else if(index==3)         
          Calculatecurrent();
       
          else if(index==4)
          
           CalculateHP();
          
          else if(index==5)
          CalculateHPC();
          
          else if(index==6)
          
           CalculateHPE();
          
          else if(index==7)
           CalculatePF();
          
          else if(index==8)
          CalculateLight();
          
          else if(index==9)     CalculateEnergy();
          
          else if(index==10)    CalculateStar(); 
          
          else if(index==11)    CalculateInd();
          
          else if(index==12)    CalculateCap();
          
          
          else if(index==13)    CalculateResonant();
          
           
          else if(index==14)    CalculateIndsize();
          
           
          else if(index==15)    CalculateCapsize();
          
                   
          
          }
        else if(c==change){
            
            // Change on an Ohm screen repeats the List3 handling of itemStateChanged: List4 is
            // refilled with units for the quantity chosen as second input, then the result is
            // recomputed.
            if(index==1){
            int ch1=List3.getSelectedIndex();
            String isel1=List3.getString(ch1);
           
           
            
            if(isel1.equals("Мощность P  ")){
               // deleteAll and then append leave the first entry selected, since a non-empty POPUP
               // always has one selection, so the second input's unit resets to the base unit.
               List4.deleteAll();
               for(int i=0;i<2;i++){
               List4.append(listE[i], null);} }
               else
               if(isel1.equals("Сопр-ние R  ")){
                List4.deleteAll(); 
                for(int i=0;i<2;i++){
               List4.append(listR[i], null);} }
               else
               if(isel1.equals("Ток I  ")){
                List4.deleteAll();
                for(int i=0;i<2;i++){
               List4.append(listI[i], null);} }
                // Runs even when List3 holds none of the three labels; List4 then keeps its old
                // units.
                CalculateOhm(); 
                
          }
            
            
            
          else if(index==8){
           // Only the labels change. The typed values stay in their fields and are read under the
           // new meaning, so a number typed as flux becomes illuminance when List1 moves to index
           // 1.
           int ch4=List1.getSelectedIndex();
           if(ch4==0){
            first.setText("Свет. поток  (люмен)");
          second.setText("Площ. поверхн., (м^2)");
           third.setText("Освещ. (люкс)");   }
         else  if(ch4==1){
             first.setText("Освещ. (люкс)");
          second.setText("Площ. поверхн., (м^2)");
           third.setText("Свет. поток  (люмен)");    }
         else      {
              first.setText("Свет. поток  (люмен)");
          second.setText("Освещ. (люкс)");
           third.setText("Площ. поверхн., (м^2)"); }
           
             CalculateLight(); 
          
          }
          
          else if(index==9){
           // Everything after List1 is rebuilt because the energy layouts differ in length: the
           // resistive one has a time input, the inductive and capacitive ones do not.
           int ch5=List1.getSelectedIndex();
           if(ch5==0){
               // Deletes from the end down to index 1, so each delete leaves the lower indexes
               // unchanged. Item 0, the List1 pop-up, stays in place and keeps its selection.
               for(int i=f3.size()-1;i>0;i--)
               {
                   f3.delete(i);
               }
           // Fresh pop-ups bring this mode's unit set with index 0 selected; the old ones are no
           // longer on the form.
           List2=new ChoiceGroup("",ChoiceGroup.POPUP);
          List3=new ChoiceGroup("",ChoiceGroup.POPUP);
           
            
           for(int i=0;i<2;i++){
           List2.append(listR[i], null); }
         
           // Uses the shared field i instead of a local counter; both start at 0, so the loop runs
           // the same.
           for(i=0;i<2;i++){
           List3.append(listI[i], null); }
         
          first.setText("Сопротивление R  ");
          second.setText("Ток I  ");
           
          // The label and field items can be appended again only because the loop above removed
          // them from f3; MIDP throws IllegalStateException when an item still owned by a screen
          // is appended.
          f3.append(first);
          f3.append(one);
          f3.append(List2);
          f3.append(second);
          f3.append(two);
          f3.append(List3);  
          f3.append(third);
          f3.append(three);
          f3.append(fourth);
          f3.append(four);
          // The amplitude note in fifth stays last in each of the three layouts.
          f3.append(fifth);
          
           }
         else if (ch5==1){
               // Inductive energy has no time input; field three leaves the form but keeps its
               // text, and CalculateEnergy reads it only in resistive mode.
               for(int i=f3.size()-1;i>0;i--)
               {
                   f3.delete(i);
               }
           List2=new ChoiceGroup("",ChoiceGroup.POPUP);
          List3=new ChoiceGroup("",ChoiceGroup.POPUP);
           List2.append("Генри", null);
           List2.append("Миллигенри", null);
           
           for(int i=0;i<2;i++){
           List3.append(listI[i], null); }
           
           first.setText("Индуктивность катушки L  ");
          second.setText("Ток I  ");
           
          f3.append(first);
          f3.append(one);
          f3.append(List2);
          f3.append(second);
          f3.append(two);
          f3.append(List3);  
          f3.append(fourth);
          f3.append(four);
          f3.append(fifth);
          
          }
           else      {
               // Capacitive energy uses the same five capacitance units, in the same order, as the
               // reactance and resonance screens, since CalculateEnergy's switch maps index 3 to
               // pico and index 4 to nano.
               for(int i=f3.size()-1;i>0;i--)
               {
                   f3.delete(i);
               }
           List2=new ChoiceGroup("",ChoiceGroup.POPUP);
          List3=new ChoiceGroup("",ChoiceGroup.POPUP);
           List2.append("Фарад", null);
           List2.append("Миллифарад", null);
           List2.append("Микрофарад", null);
           List2.append("Пикофарад", null);
           List2.append("Нанофарад", null);
           for(int i=0;i<2;i++){
           List3.append(listV[i], null); }
           
           first.setText("Емкость C  ");
          second.setText("Напряжение U  ");
           
          f3.append(first);
          f3.append(one);
          f3.append(List2);
          f3.append(second);
          f3.append(two);
          f3.append(List3);  
          f3.append(fourth);
          f3.append(four);
          f3.append(fifth);
          
              }
          
          }
          
           else if(index==10){
           // Swaps label sets. In the first set one to three are Ran, Rbn and Rcn and four to six
           // are Rab, Rbc and Rca; in the second the roles are reversed.
           int ch6=List1.getSelectedIndex();
           if(ch6==0){
          first.setText(" Ran");
          second.setText(" Rbn");
           third.setText(" Rcn");
          fourth.setText(" Rab");
           fifth.setText(" Rbc");
            sixth.setText(" Rca");}
         else        {
          first.setText(" Rab");
          second.setText(" Rbc");
           third.setText(" Rac");
          fourth.setText(" Ran");
           fifth.setText(" Rbn");
            sixth.setText(" Rcn");      }
          
          }
                 
   
  }     
    
        }catch(NumberFormatException e){}
    }

     /**
      * The form calls this for each user change to an item, which for text fields means while
      * typing, so every screen recomputes here. Pop-ups that change layout or units are handled
      * first, so the recompute reads the new state.
      */
     public void itemStateChanged(Item item){
    try{
    if(index==1){
    if(item==List1){
    // ch0 follows ohmVariant's numbering. Each branch clears and refills all four unit lists so labels
    // and units match that variant's layout from openCalculator.
    int ch0=List1.getSelectedIndex();
    if(ch0==0){
    List2.deleteAll();
    List3.deleteAll();
    List4.deleteAll();
    List5.deleteAll();
    
    first.setText("Напряжение U  ");
    second.setText("Мощность P  ");
    
    for(i=0;i<2;i++){
    List2.append(listV[i], null);}
    List3.append("Ток I  ", null);
    List3.append("Сопр-ние R  ", null);
    
    for(i=0;i<2;i++){
    List4.append(listI[i], null);}
    
    for(i=0;i<2;i++){
    List5.append(listE[i], null);}
    
}
    
    else if(ch0==1){
    List2.deleteAll();
    List3.deleteAll();
    List4.deleteAll();
    second.setText("Напряжение U  ");
    first.setText("Ток I  ");
    List5.deleteAll();
   
    for(i=0;i<2;i++){
    List2.append(listI[i], null);}
    List3.append("Мощность P  ", null);
    List3.append("Сопр-ние R  ", null);
    
    for(i=0;i<2;i++){
    List4.append(listE[i], null);}
    
    for(i=0;i<2;i++){
    List5.append(listV[i], null);}
    
}
    
    else if(ch0==3){
    List2.deleteAll();
    List3.deleteAll();
    List4.deleteAll();
    List5.deleteAll();
    
    first.setText("Напряжение U  ");
    second.setText("Сопр-ние R  ");
    
    for(i=0;i<2;i++){
    List2.append(listV[i], null);}
    List3.append("Мощность P  ", null);
    List3.append("Ток I  ", null);
    
    for(i=0;i<2;i++){
    List4.append(listE[i], null);}
    
    for(i=0;i<2;i++){
    List5.append(listR[i], null);}
    
}
    
    else if(ch0==2){
    List2.deleteAll();
    List3.deleteAll();
    List4.deleteAll();
    List5.deleteAll();
    
    first.setText("Напряжение U  ");
    second.setText("Ток I  ");
    
    for(i=0;i<2;i++){
    List2.append(listV[i], null);}
    List3.append("Мощность P  ", null);
    List3.append("Сопр-ние R  ", null);
    
    for(i=0;i<2;i++){
    List4.append(listE[i], null);}
    
    for(i=0;i<2;i++){
    List5.append(listI[i], null);}
    
}

}

    
    else if(item==List3){
    // The label text, not the index, decides which units go into List4, because the same List3
    // index names different quantities on different Ohm variants: index 0 is current on variant 0
    // but power on variant 1.
    int isel=List3.getSelectedIndex();
    String isel1=List3.getString(isel);
   
   
    
    if(isel1.equals("Мощность P  ")){
       List4.deleteAll();
       for(int i=0;i<2;i++){
       List4.append(listE[i], null);} }
       else
       if(isel1.equals("Сопр-ние R  ")){
        List4.deleteAll(); 
        for(int i=0;i<2;i++){
       List4.append(listR[i], null);} }
       else
       if(isel1.equals("Ток I  ")){
        List4.deleteAll();
        for(int i=0;i<2;i++){
       List4.append(listI[i], null);} }
    
    
 } 
   // Runs after any Ohm form change, including the unit pop-ups and both input fields.
   CalculateOhm(); 
}
    else if( index==2){
    
      // Screens 2 to 7 and 11 to 15 have no layout to adjust, so any item change just recomputes.
      Calculatepower();
    }
    else if(index==3){   
    
      Calculatecurrent(); 
      
    }
     else if(index==4){   
    
      CalculateHP(); 
      
    }
     else if(index==5){   
    
      CalculateHPC(); 
      
    }
     else if(index==6){   
    
     CalculateHPE(); 
      
    }
     else if(index==7){   
    
      CalculatePF(); 
      
    }
     else if(index==8){
    // Only the mode pop-up relabels; edits to the two inputs fall through to the recompute.
    if(item==List1){
    int ch4=List1.getSelectedIndex();
    if(ch4==0){
    first.setText("Свет. поток  (люмен)");
    second.setText("Площ. поверхн., (м^2)");
    third.setText("Освещ. (люкс)");    } 
    else if(ch4==1){
    first.setText("Освещ. (люкс)");
    second.setText("Площ. поверхн., (м^2)");
    third.setText("Свет. поток  (люмен)");
       }
    else                   {
    first.setText("Свет. поток  (люмен)");
          second.setText("Освещ. (люкс)");
           third.setText("Площ. поверхн., (м^2)");
         
   } 
    
    }
  CalculateLight();
     }
   
   else    
   if(index==9){
      
      // Same rebuild as the change command's energy branch; f3 stays current, so the form updates
      // in place.
      if(item==List1){
           int ch5=List1.getSelectedIndex();
           if(ch5==0){
               for(int i=f3.size()-1;i>0;i--)
               {
                   f3.delete(i);
               }
           List2=new ChoiceGroup("",ChoiceGroup.POPUP);
          List3=new ChoiceGroup("",ChoiceGroup.POPUP);
           
            
           for(int i=0;i<2;i++){
           List2.append(listR[i], null); }
         
           for(i=0;i<2;i++){
           List3.append(listI[i], null); }
         
          first.setText("Сопротивление R  ");
          second.setText("Ток I  ");
           
          f3.append(first);
          f3.append(one);
          f3.append(List2);
          f3.append(second);
          f3.append(two);
          f3.append(List3);  
          f3.append(third);
          f3.append(three);
          f3.append(fourth);
          f3.append(four);
          f3.append(fifth);
          
           }
         else if (ch5==1){
               for(int i=f3.size()-1;i>0;i--)
               {
                   f3.delete(i);
               }
           List2=new ChoiceGroup("",ChoiceGroup.POPUP);
          List3=new ChoiceGroup("",ChoiceGroup.POPUP);
           List2.append("Генри", null);
           List2.append("Миллигенри", null);
           
           for(int i=0;i<2;i++){
           List3.append(listI[i], null); }
           
           first.setText("Индуктивность катушки L  ");
          second.setText("Ток I  ");
           
          f3.append(first);
          f3.append(one);
          f3.append(List2);
          f3.append(second);
          f3.append(two);
          f3.append(List3);  
          f3.append(fourth);
          f3.append(four);
          f3.append(fifth);
          
          }
           else      {
               for(int i=f3.size()-1;i>0;i--)
               {
                   f3.delete(i);
               }
           List2=new ChoiceGroup("",ChoiceGroup.POPUP);
          List3=new ChoiceGroup("",ChoiceGroup.POPUP);
           List2.append("Фарад", null);
           List2.append("Миллифарад", null);
           List2.append("Микрофарад", null);
           List2.append("Пикофарад", null);
           List2.append("Нанофарад", null);
           for(int i=0;i<2;i++){
           List3.append(listV[i], null); }
           
           first.setText("Емкость C  ");
          second.setText("Напряжение U  ");
           
          f3.append(first);
          f3.append(one);
          f3.append(List2);
          f3.append(second);
          f3.append(two);
          f3.append(List3);  
          f3.append(fourth);
          f3.append(four);
          f3.append(fifth);
          
              }
          
          }
    // Runs after the rebuild, so it reads the new List2 and List3 with their first units selected.
    CalculateEnergy();
    }
  else  if(index==10){
      
      // Relabels only; the results still go to four, five and six in either direction.
      if(item==List1){
           int ch6=List1.getSelectedIndex();
           if(ch6==0){
          first.setText(" Ran");
          second.setText(" Rbn");
           third.setText(" Rcn");
          fourth.setText(" Rab");
           fifth.setText(" Rbc");
            sixth.setText(" Rca");}
         else        {
          first.setText(" Rab");
          second.setText(" Rbc");
           third.setText(" Rac");
          fourth.setText(" Ran");
           fifth.setText(" Rbn");
            sixth.setText(" Rcn");      }
          
          }
     // CalculateStar reads List1 again, so the direction just chosen applies at once.
     CalculateStar(); 
 
  }
else  if(index==11){

 CalculateInd();

}
else  if(index==12){

 CalculateCap();

}

else  if(index==13){

 CalculateResonant();

}
else  if(index==14){

 CalculateIndsize();

}
else  if(index==15){

 CalculateCapsize();

}
}catch(NumberFormatException e){}
}
    
     
     
  
     
   /**
    * Builds a fresh Form and fresh items for the selected main-list entry, sets index (and
    * ohmVariant for Ohm's law), attaches all three commands and both listeners, and shows the
    * form. A label that matches no branch leaves the display unchanged.
    */
   public void openCalculator() {
     // The constructor fills the list with every mainlist entry, so a selected index exists here.
     String selected =list.getString(list.getSelectedIndex());
         
       if(selected.equals("Зкн.Ома - мощн-ть")){
       
         
           index=1;
           
           // ohmVariant 0 computes power from voltage plus either current or resistance.
           ohmVariant=0;
       f3 = new Form("Закон Ома");
       first=new StringItem("","Напряжение U  ");
       second=new StringItem("","Мощность P  ");
       // DECIMAL limits entry to digits with an optional sign and decimal point, so text reaching
       // parseFloat is numeric except for partial entries; each field holds at most 30 characters.
       one = new TextField("", "",30,TextField.DECIMAL);
       two = new TextField("", "", 30,  TextField.DECIMAL);
      // UNEDITABLE makes three a display-only result, written by CalculateOhm through setString.
      three=new TextField("", "", 30,TextField.UNEDITABLE);
      List2=new ChoiceGroup("",ChoiceGroup.POPUP);
      List3=new ChoiceGroup("",ChoiceGroup.POPUP);
      List4=new ChoiceGroup("",ChoiceGroup.POPUP);
      List5=new ChoiceGroup("",ChoiceGroup.POPUP);
      
      
      // CalculateOhm turns the selected index of each of the four pop-ups into a scale factor.
      for(i=0;i<2;i++){
      List2.append(listV[i], null); }
      // These exact strings, trailing spaces included, are what CalculateOhm and the List3
      // handlers compare against.
      List3.append("Ток I  ", null);
      
      List3.append("Сопр-ние R  ", null);
      for(i=0;i<2;i++){
      List4.append(listI[i], null);}
      for(i=0;i<2;i++){
      List5.append(listE[i], null);}
      
      
       // Screen order is the first label, its field and unit, the quantity pop-up, the second
       // field and its unit, then the result label, the result field and its unit.
       f3.append(first);
       f3.append(one);
       f3.append(List2);
       f3.append(List3);
       f3.append(two);
       f3.append(List4);
       f3.append(second);
       f3.append(three);
       f3.append(List5);
       f3.addCommand(back);
       f3.addCommand(calculate);
       f3.addCommand(change);
       
       // Both listeners are this object; they must be set on every new form, because each
       // calculator gets a new Form.
       f3.setCommandListener(this);
       f3.setItemStateListener(this);
       display.setCurrent(f3);
       
               
             }   
   else
    
if(selected.equals("Зкн.Ома - напр-ние")){
       
         
           index=1;
           
           // ohmVariant 1 computes voltage from current plus power or resistance; the first input
           // is current here, so List2 gets current units.
           ohmVariant=1;
       f3 = new Form("Закон Ома");
       first=new StringItem("","Ток I  ");
       second=new StringItem("","Напряжение U  ");
       one = new TextField("", "",30,TextField.DECIMAL);
       two = new TextField("", "", 30,  TextField.DECIMAL);
      three=new TextField("", "", 30,TextField.UNEDITABLE);
      List2=new ChoiceGroup("",ChoiceGroup.POPUP);
      List3=new ChoiceGroup("",ChoiceGroup.POPUP);
      List4=new ChoiceGroup("",ChoiceGroup.POPUP);
      List5=new ChoiceGroup("",ChoiceGroup.POPUP);
      
      
      for(i=0;i<2;i++){
      List2.append(listI[i], null); }
      List3.append("Мощность P  ", null);
      
      List3.append("Сопр-ние R  ", null);
      for(i=0;i<2;i++){
      List4.append(listE[i], null);}
      for(i=0;i<2;i++){
      List5.append(listV[i], null);}
      
      
       f3.append(first);
       f3.append(one);
       f3.append(List2);
       f3.append(List3);
       f3.append(two);
       f3.append(List4);
       f3.append(second);
       f3.append(three);
       f3.append(List5);
       f3.addCommand(back);
       f3.addCommand(calculate);
       f3.addCommand(change);
       
       f3.setCommandListener(this);
       f3.setItemStateListener(this);
       display.setCurrent(f3);
       
               
             }   
    
   else
           
       if(selected.equals("Зкн.Ома - сопр-ние")){
       
         
           index=1;
           
           // ohmVariant 3 computes resistance from voltage plus power or current.
           ohmVariant=3;
       f3 = new Form("Закон Ома");
       first=new StringItem("","Напряжение U  ");
       second=new StringItem("","Сопр-ние R  ");
       one = new TextField("", "",30,TextField.DECIMAL);
       two = new TextField("", "", 30,  TextField.DECIMAL);
      three=new TextField("", "", 30,TextField.UNEDITABLE);
      List2=new ChoiceGroup("",ChoiceGroup.POPUP);
      List3=new ChoiceGroup("",ChoiceGroup.POPUP);
      List4=new ChoiceGroup("",ChoiceGroup.POPUP);
      List5=new ChoiceGroup("",ChoiceGroup.POPUP);
      
      
      for(i=0;i<2;i++){
      List2.append(listV[i], null); }
      List3.append("Мощность P  ", null);
      
      List3.append("Ток I  ", null);
      for(i=0;i<2;i++){
      List4.append(listE[i], null);}
      for(i=0;i<2;i++){
      List5.append(listR[i], null);}
      
      
       f3.append(first);
       f3.append(one);
       f3.append(List2);
       f3.append(List3);
       f3.append(two);
       f3.append(List4);
       f3.append(second);
       f3.append(three);
       f3.append(List5);
       f3.addCommand(back);
       f3.addCommand(calculate);
       f3.addCommand(change);
       
       f3.setCommandListener(this);
       f3.setItemStateListener(this);
       display.setCurrent(f3);
       
               
             }   
    
   else
       
       if(selected.equals("Зкн.Ома - сила тока")){
       
         
           index=1;
           
           // ohmVariant 2 computes current from voltage plus power or resistance; List5 offers A
           // and mA for the result.
           ohmVariant=2;
       f3 = new Form("Закон Ома");
       first=new StringItem("","Напряжение U  ");
       second=new StringItem("","Ток I  ");
       one = new TextField("", "",30,TextField.DECIMAL);
       two = new TextField("", "", 30,  TextField.DECIMAL);
      three=new TextField("", "", 30,TextField.UNEDITABLE);
      List2=new ChoiceGroup("",ChoiceGroup.POPUP);
      List3=new ChoiceGroup("",ChoiceGroup.POPUP);
      List4=new ChoiceGroup("",ChoiceGroup.POPUP);
      List5=new ChoiceGroup("",ChoiceGroup.POPUP);
      
      
      for(i=0;i<2;i++){
      List2.append(listV[i], null); }
      List3.append("Мощность P  ", null);
      
      List3.append("Сопр-ние R  ", null);
      for(i=0;i<2;i++){
      List4.append(listE[i], null);}
      for(i=0;i<2;i++){
      List5.append(listI[i], null);}
      
      
       f3.append(first);
       f3.append(one);
       f3.append(List2);
       f3.append(List3);
       f3.append(two);
       f3.append(List4);
       f3.append(second);
       f3.append(three);
       f3.append(List5);
       f3.addCommand(back);
       f3.addCommand(calculate);
       f3.addCommand(change);
       
       f3.setCommandListener(this);
       f3.setItemStateListener(this);
       display.setCurrent(f3);
       
               
             }   
    
   else 
       if(selected.equals("Активная мощн-ть")){
       // Index 2 is active power. List1 chooses single or three phase, and Calculatepower
       // multiplies by 1.732 for three phase.
       index=2;
         
     f3=new Form("Активная мощн-ть");
     
      one = new TextField("Напряжение U  ", "",30,TextField.DECIMAL);
      two = new TextField("Ток I  ", "", 30,  TextField.DECIMAL);
      three=new TextField("Коэф. мощности cos(фи)", "", 30,TextField.DECIMAL);
      four=new TextField("Активная мощность P  ", "", 30,TextField.UNEDITABLE);
      
       List1=new ChoiceGroup("", Choice.POPUP);
       List2=new ChoiceGroup("", Choice.POPUP);
       List3=new ChoiceGroup("", Choice.POPUP);
       List4=new ChoiceGroup("", Choice.POPUP);
     
       List1.append("Одно Фазное", null);
       List1.append("Трёх Фазное", null);
       
       
       for(i=0;i<2;i++){
       List2.append(listV[i], null);}
       // The same two current units as listI, written out; Calculatepower maps index 1, mA, to
       // 0.001.
       List3.append("Ампер", null);
       List3.append("Миллиампер", null);
       
       for(i=0;i<2;i++){
       List4.append(listE[i], null);}
          
      
      
         f3.append(List1);
         f3.append(one);
         f3.append(List2);
         
         f3.append(two);
         f3.append(List3);
         f3.append(three);
         f3.append(four);
         f3.append(List4);
         f3.addCommand(back);
         f3.addCommand(calculate);
         f3.addCommand(change);
         
        f3.setCommandListener(this);
        f3.setItemStateListener(this);
        display.setCurrent(f3);
       
       }
       
       
       else
           
           if(selected.equals("Сила перем. тока")){
       // Index 3 is AC current from active power, voltage and power factor; the result is shown in
       // the unit chosen in List4.
       index=3;
      
         
     f3=new Form("Сила перем. тока");
      one = new TextField("Активная мощность P  ", "",30,TextField.DECIMAL);
      two = new TextField("Напряжение U  ", "", 30,  TextField.DECIMAL);
      three=new TextField("Коэф. мощности cos(фи)", "", 30,TextField.DECIMAL);
      four=new TextField("Ток I  ", "", 30,TextField.UNEDITABLE);
      
       List1=new ChoiceGroup("", Choice.POPUP);
       List2=new ChoiceGroup("", Choice.POPUP);
       List3=new ChoiceGroup("", Choice.POPUP);
       List4=new ChoiceGroup("", Choice.POPUP);
     
       List1.append("Одно Фазное", null);
       List1.append("Трёх Фазное", null);
       
       
       for(i=0;i<2;i++){
       List2.append(listE[i], null);}
       
       List4.append("Ампер", null);
       List4.append("Миллиампер", null);
       
       for(i=0;i<2;i++){
       List3.append(listV[i], null);}
          
      
      
         f3.append(List1);
         f3.append(one);
         f3.append(List2);
         
         f3.append(two);
         f3.append(List3);
         f3.append(three);
         f3.append(four);
         f3.append(List4);
         f3.addCommand(back);
         f3.addCommand(calculate);
         f3.addCommand(change);
         
         f3.setCommandListener(this);
         f3.setItemStateListener(this);
         display.setCurrent(f3);
       
           }
           
           
           else
               
               if(selected.equals("Расчет Hp(англ. л.с)")){
       // Index 4. List1 has three modes here with DC first, so three phase is index 2, unlike the
       // two-mode screens where it is index 1.
       index=4;
      
         
     f3=new Form("Расчет Hp(англ. л.с)");
      one = new TextField("Напряжение U  ", "",30,TextField.DECIMAL);
      two = new TextField("Ток I  ", "", 30,  TextField.DECIMAL);
      three=new TextField("КПД  ", "", 30,TextField.DECIMAL);
      four=new TextField("Коэф. мощности cos(фи)", "", 30,TextField.DECIMAL);
       // There is no unit pop-up for this result; CalculateHP always writes horsepower.
       five=new TextField("Лошадиная сила  (1л.с.=746Вт)  ", "", 30,TextField.UNEDITABLE);
      
       List1=new ChoiceGroup("", Choice.POPUP);
       List2=new ChoiceGroup("", Choice.POPUP);
       List3=new ChoiceGroup("", Choice.POPUP);
     
       List1.append("Постоянный ток", null);
       List1.append("Одно Фазное", null);
       List1.append("Трёх Фазное", null);
       
       for(i=0;i<2;i++){
       List2.append(listV[i], null);}
       List3.append("Ампер", null);
       List3.append("Миллиампер", null);
      
      
         f3.append(List1);
         f3.append(one);
         f3.append(List2);
         
         f3.append(two);
         f3.append(List3);
         f3.append(three);
         f3.append(four);
         f3.append(five);
         f3.addCommand(back);
         f3.addCommand(calculate);
         f3.addCommand(change);
         
         f3.setCommandListener(this);
         f3.setItemStateListener(this);
         display.setCurrent(f3);
       
           }
           
           
           else
               
               if(selected.equals("Расчет тока по Hp")){
       // Index 5, current from horsepower. Unlike screen 4, List3 (A, mA) follows the result field
       // and scales the output, not an input.
       index=5;
      
         
     f3=new Form("Расчет тока по Hp");
      one = new TextField("Напряжение U  ", "",30,TextField.DECIMAL);
      two = new TextField("л.с (англ.)", "", 30,  TextField.DECIMAL);
      three=new TextField("КПД  ", "", 30,TextField.DECIMAL);
      four=new TextField("Коэф. мощности cos(фи)", "", 30,TextField.DECIMAL);
       five=new TextField("Ток I  ", "", 30,TextField.UNEDITABLE);
      
       List1=new ChoiceGroup("", Choice.POPUP);
       List2=new ChoiceGroup("", Choice.POPUP);
       List3=new ChoiceGroup("", Choice.POPUP);
     
       List1.append("Постоянный ток", null);
       List1.append("Одно Фазное", null);
       List1.append("Трёх Фазное", null);
       
       for(i=0;i<2;i++){
       List2.append(listV[i], null);}
       List3.append("Ампер", null);
       List3.append("Миллиампер", null);
      
      
         f3.append(List1);
         f3.append(one);
         f3.append(List2);
         
         f3.append(two);
         f3.append(three);
         f3.append(four);
         f3.append(five);
         f3.append(List3);
         f3.addCommand(back);
         f3.addCommand(calculate);
         f3.addCommand(change);
         
         f3.setCommandListener(this);
         f3.setItemStateListener(this);
         display.setCurrent(f3);
       
           }
           
           
           else
               
                if(selected.equals("Расчет КПД по Hp")){
       // Index 6: efficiency from voltage, current, horsepower and power factor. The result is a
       // plain ratio with no unit pop-up.
       index=6;
      
         
     f3=new Form("Расчет КПД по Hp");
      one = new TextField("Напряжение U  ", "",30,TextField.DECIMAL);
      two = new TextField("Ток I  ", "", 30,  TextField.DECIMAL);
      three=new TextField("Лошадиная сила  (1л.с.=746Вт)  ", "", 30,TextField.DECIMAL);
      four=new TextField("Коэф. мощности cos(фи)", "", 30,TextField.DECIMAL);
       five=new TextField("КПД  ", "", 30,TextField.UNEDITABLE);
      
       List1=new ChoiceGroup("", Choice.POPUP);
       List2=new ChoiceGroup("", Choice.POPUP);
       List3=new ChoiceGroup("", Choice.POPUP);
     
       List1.append("Постоянный ток", null);
       List1.append("Одно Фазное", null);
       List1.append("Трёх Фазное", null);
       
       for(i=0;i<2;i++){
       List2.append(listV[i], null);}
       List3.append("Ампер", null);
       List3.append("Миллиампер", null);
      
         f3.append(List1);
         f3.append(one);
         f3.append(List2);
         
         f3.append(two);
         f3.append(List3);
         f3.append(three);
         f3.append(four);
         f3.append(five);
         f3.addCommand(back);
         f3.addCommand(calculate);
         f3.addCommand(change);
         
         f3.setCommandListener(this);
         f3.setItemStateListener(this);
         display.setCurrent(f3);
       
           }
           
           
           else
 
               if(selected.equals("Коэф. мощности")){
       // Index 7, power factor. List2 holds the power units, List3 the voltage units and List4 the
       // current units, and List1 at index 1 selects three phase.
       index=7;
      
         
     f3=new Form("Коэф. мощности");
      one = new TextField("Активная мощность P  ", "",30,TextField.DECIMAL);
      two = new TextField("Напряжение U  ", "", 30,  TextField.DECIMAL);
      three=new TextField("Ток I  ", "", 30,TextField.DECIMAL);
      four=new TextField("Коэф. мощности", "", 30,TextField.UNEDITABLE);
      
       List1=new ChoiceGroup("", Choice.POPUP);
       List2=new ChoiceGroup("", Choice.POPUP);
       List3=new ChoiceGroup("", Choice.POPUP);
       List4=new ChoiceGroup("", Choice.POPUP);
     
       List1.append("Одно Фазное", null);
       List1.append("Трёх Фазное", null);
       
       for(i=0;i<2;i++){
       List2.append(listE[i], null);}
      
       for(i=0;i<2;i++){
       List3.append(listV[i], null);}
         
       List4.append("Ампер", null);
       List4.append("Миллиампер", null);
      
         f3.append(List1);
         f3.append(one);
         f3.append(List2);
         
         f3.append(two);
         f3.append(List3);
         f3.append(three);
         f3.append(List4);
         f3.append(four);
         
         f3.addCommand(back);
         f3.addCommand(calculate);
         f3.addCommand(change);
         
         f3.setCommandListener(this);
         f3.setItemStateListener(this);
         display.setCurrent(f3);
       
           }
               
               
               else
               
                    if(selected.equals("Расчет освещ-ти")){
       // List1's entries name the quantity to compute, in the order CalculateLight tests them: 0
       // illuminance, 1 flux, 2 area.
       index=8;
      
         
     f3=new Form("Расчет освещ-ти");
      one = new TextField("", "",30,TextField.DECIMAL);
      two = new TextField("", "", 30,  TextField.DECIMAL);
      three=new TextField("", "", 30,TextField.UNEDITABLE);
      // The first labels match List1 index 0, which a new ChoiceGroup has selected after its first
      // append.
      first=new StringItem("","Свет. поток  (люмен)");
      second=new StringItem("","Площ. поверхн., (м^2)");
       third=new StringItem("","Освещ. (люкс)");
      
       List1=new ChoiceGroup("", Choice.POPUP);
     
       List1.append("Освещ-сть E", null);
       List1.append("Свет. поток Ф", null);
       List1.append("Площ. пов-ти", null);
      
         f3.append(List1);
         f3.append(first);
         f3.append(one);
         f3.append(second);
         f3.append(two);
         f3.append(third);
         
         f3.append(three);
         f3.addCommand(back);
         f3.addCommand(calculate);
         f3.addCommand(change);
         
         f3.setCommandListener(this);
         f3.setItemStateListener(this);
         display.setCurrent(f3);
       
           }
               
               
               else
               
                    if(selected.equals("Энергия")){
       // Opens in resistive mode (List1 index 0) with the time input; changing List1 rebuilds the
       // form below the pop-up.
       index=9;
      
         
     f3=new Form("Энергия");
      one = new TextField("", "",30,TextField.DECIMAL);
      two = new TextField("", "", 30,  TextField.DECIMAL);
      three=new TextField("", "", 30,TextField.DECIMAL);
      four=new TextField("", "", 30,TextField.UNEDITABLE);
      
      first=new StringItem("","Сопротивление R  ");
      second=new StringItem("","Ток I  ");
       third=new StringItem("","Время t, с");
       fourth=new StringItem("","Энергия W, Дж  ");
       
       // The note asks for peak values in the L and C modes; CalculateEnergy applies no 1.41
       // factor itself.
       fifth=new StringItem("","  ПРИМЕЧАНИЕ: при расчёте энергии через индуктивность и емкость, значения I и U следует понимать как Im и Um," +
               " т.е. в расчёт берутся амплитудные значения. (Im=1.41I, Um=1.41U)");
      
       List1=new ChoiceGroup("", Choice.POPUP);
       List2=new ChoiceGroup("", Choice.POPUP);
       List3=new ChoiceGroup("", Choice.POPUP);
       
       
    
       List1.append("Активное сопр.", null);
       List1.append("Индуктивность катушки L  ", null);
       List1.append("Емкость C  ", null);
       
       for(i=0;i<2;i++){
       List2.append(listR[i], null);}
      
       for(i=0;i<2;i++){
       List3.append(listI[i], null);}
         
      
      
         f3.append(List1);
         f3.append(first);
         f3.append(one);
         f3.append(List2);
         
         f3.append(second);
         f3.append(two);
         f3.append(List3);
         f3.append(third);
         f3.append(three);
         
         f3.append(fourth);
         f3.append(four);
         f3.append(fifth);
         
         f3.addCommand(back);
         f3.addCommand(calculate);
         f3.addCommand(change);
         
         f3.setCommandListener(this);
         f3.setItemStateListener(this);
         display.setCurrent(f3);
       
           }
                    
                    
                else
                        
                    if(selected.equals("Треуг-ник<->Звезда")){
       // Opens in star-to-delta mode: one to three are editable inputs and four to six are
       // results, with first to sixth labelling them in the same order.
       index=10;
      
         
     f3=new Form("Треуг-ник<->Звезда");
      one = new TextField("", "",30,TextField.DECIMAL);
      two = new TextField("", "", 30,  TextField.DECIMAL);
      three=new TextField("", "", 30,TextField.DECIMAL);
      four=new TextField("", "", 30,TextField.UNEDITABLE);
      five=new TextField("", "", 30,TextField.UNEDITABLE);
      six=new TextField("", "", 30,TextField.UNEDITABLE);
      
      first=new StringItem(""," Ran");
      second=new StringItem(""," Rbn");
       third=new StringItem("", " Rcn");
       fourth=new StringItem("", " Rab");
       fifth=new StringItem("", " Rbc");
       sixth=new StringItem("", " Rca");
      
       List1=new ChoiceGroup("", Choice.POPUP);
    
       List1.append("Звезда->Тр-ник", null);
       List1.append("Звезда<-Тр-ник", null);
      
         f3.append(List1);
         f3.append(first);
         f3.append(one);
         f3.append(second);
         f3.append(two);
         f3.append(third);
         f3.append(three);
         f3.append(fourth);
         f3.append(four);
         f3.append(fifth);
         f3.append(five);
         f3.append(sixth);
         f3.append(six);
         
        
         f3.addCommand(back);
         f3.addCommand(calculate);
         f3.addCommand(change);
         
         f3.setCommandListener(this);
         f3.setItemStateListener(this);
         display.setCurrent(f3);
       
           }
                
                else
        
                     if(selected.equals("R реакт катуш. инд.")){
       // Inductive reactance: List1 scales the frequency, List2 the inductance and List3 the
       // result.
       index=11;
      
         
     f3=new Form("R реакт катуш. инд.");
      one = new TextField("Частота", "",30,TextField.DECIMAL);
      two = new TextField("Индуктивность катушки L  ", "", 30,  TextField.DECIMAL);
      three=new TextField("R реакт катуш. инд.", "", 30,TextField.UNEDITABLE);
      
       List1=new ChoiceGroup("", Choice.POPUP);
       List2=new ChoiceGroup("", Choice.POPUP);
       List3=new ChoiceGroup("", Choice.POPUP);
       
       
    
       List1.append("Герц", null);
       List1.append("Килогерц", null);
      
       
       List2.append("Генри", null);
       List2.append("Миллигенри", null);
       
       List3.append("Ом", null);
       List3.append("Килоом", null);
      
         f3.append(one);
         f3.append(List1);
         f3.append(two);
         f3.append(List2);
         f3.append(three);
         f3.append(List3);
         
        
         f3.addCommand(back);
         f3.addCommand(calculate);
         f3.addCommand(change);
         
         f3.setCommandListener(this);
         f3.setItemStateListener(this);
         display.setCurrent(f3);
       
           }
                     
                     
                 else
        
                     if(selected.equals("R реакт конденс-ра")){
       // Capacitive reactance, with the frequency, capacitance and result units in List1, List2
       // and List3.
       index=12;
      
         
     f3=new Form("R реакт конденс-ра");
      one = new TextField("Частота", "",30,TextField.DECIMAL);
      two = new TextField("Емкость C  ", "", 30,  TextField.DECIMAL);
      three=new TextField("R реакт конденс-ра", "", 30,TextField.UNEDITABLE);
      
       List1=new ChoiceGroup("", Choice.POPUP);
       List2=new ChoiceGroup("", Choice.POPUP);
       List3=new ChoiceGroup("", Choice.POPUP);
       
       
    
       List1.append("Герц", null);
       List1.append("Килогерц", null);
      
       
       List2.append("Фарад", null);
       List2.append("Миллифарад", null);
       List2.append("Микрофарад", null);
       List2.append("Пикофарад", null);
       List2.append("Нанофарад", null);
       
       List3.append("Ом", null);
       List3.append("Килоом", null);
      
         f3.append(one);
         f3.append(List1);
         f3.append(two);
         f3.append(List2);
         f3.append(three);
         f3.append(List3);
         
        
         f3.addCommand(back);
         f3.addCommand(calculate);
         f3.addCommand(change);
         
         f3.setCommandListener(this);
         f3.setItemStateListener(this);
         display.setCurrent(f3);
       
           }  
                    
                      
                    else
        
                     if(selected.equals("Резонансная частота")){
       // Resonant frequency. Here List1 holds inductance units and List3 the frequency units of
       // the result, the reverse of screen 11's use of List1.
       index=13;
      
         
     f3=new Form("Резонансная частота");
      one = new TextField("Индуктивность катушки L  ", "",30,TextField.DECIMAL);
      two = new TextField("Емкость C  ", "", 30,  TextField.DECIMAL);
      three=new TextField("Частота", "", 30,TextField.UNEDITABLE);
      
       List1=new ChoiceGroup("", Choice.POPUP);
       List2=new ChoiceGroup("", Choice.POPUP);
       List3=new ChoiceGroup("", Choice.POPUP);
       
       
    
       List3.append("Герц", null);
       List3.append("Килогерц", null);
      
       
       List2.append("Фарад", null);
       List2.append("Миллифарад", null);
       List2.append("Микрофарад", null);
       List2.append("Пикофарад", null);
       List2.append("Нанофарад", null);
       
       List1.append("Генри", null);
       List1.append("Миллигенри", null);
      
         f3.append(one);
         f3.append(List1);
         f3.append(two);
         f3.append(List2);
         f3.append(three);
         f3.append(List3);
         
        
         f3.addCommand(back);
         f3.addCommand(calculate);
         f3.addCommand(change);
         
         f3.setCommandListener(this);
         f3.setItemStateListener(this);
         display.setCurrent(f3);
       
           }  
                    
                    else
        
                     if(selected.equals("Индук-сть катушки")){
       // Coil inductance from turns, core permeability, cross-section area and length, all in SI
       // units; only the result has a unit pop-up.
       index=14;
      
         
     f3=new Form("Индук-сть катушки");
      one = new TextField("Число витков N", "",30,TextField.DECIMAL);
      two = new TextField("Абсолютная магнитная проницаемость сердечника, Гн/м  (Для вакуума = 0,000001256)", "", 30,  TextField.DECIMAL);
      three=new TextField("Площадь поперечного сечения катушки S,  м^2", "", 30,TextField.DECIMAL);
      four=new TextField("Длина катушки l,  м", "", 30,TextField.DECIMAL);
      five=new TextField("Индуктивность катушки L  ", "", 30,TextField.UNEDITABLE);
      
       List1=new ChoiceGroup("", Choice.POPUP);
    
       List1.append("Генри", null);
       List1.append("Миллигенри", null);
      
         f3.append(one);
         f3.append(two);
         f3.append(three);
         f3.append(four);
         f3.append(five);
         f3.append(List1);
         
        
         f3.addCommand(back);
         f3.addCommand(calculate);
         f3.addCommand(change);
         
         f3.setCommandListener(this);
         f3.setItemStateListener(this);
         display.setCurrent(f3);
       
           }
                     
                     
                     else
        
                     if(selected.equals("Емкость конденс-ра")){
       // Capacitor from relative permittivity, plate area in cm² and gap in cm. The inputs have no
       // unit pop-ups; only the result can be scaled.
       index=15;
      
         
     f3=new Form("Емкость конденс-ра");
      one = new TextField("Относительная диэлектрическая проницаемость диэлектрика", "",30,TextField.DECIMAL);
      two = new TextField("Площадь обкладок S, см^2", "", 30,  TextField.DECIMAL);
      three=new TextField("Расстояние между обкладками d, см", "", 30,TextField.DECIMAL);
      four=new TextField("Емкость C", "", 30,TextField.UNEDITABLE);
      
       List1=new ChoiceGroup("", Choice.POPUP);
    
       List1.append("Фарад", null);
       List1.append("Миллифарад", null);
       List1.append("Микрофарад", null);
       List1.append("Нанофарад", null);
      
         f3.append(one);
         f3.append(two);
         f3.append(three);
         f3.append(four);
         f3.append(List1);
         
        
         f3.addCommand(back);
         f3.addCommand(calculate);
         f3.addCommand(change);
         
         f3.setCommandListener(this);
         f3.setItemStateListener(this);
         display.setCurrent(f3);
       
           }
    
   
    else
    
         
       if(selected.equals("Сопротивление R  ")){
       index=16;
       f3 = new Form("Сопротивление R  ");
       fourth=new StringItem("Сопротивление R","");
       one = new TextField("", "",30,TextField.DECIMAL);
       two = new TextField("", "", 30,  TextField.DECIMAL);
      List1=new ChoiceGroup("",ChoiceGroup.POPUP);
      List2=new ChoiceGroup("",ChoiceGroup.POPUP);
      
      List1.append("Ом", null);
      List1.append("Килоом", null);
     
      
      List2.append("Ом", null);
      List2.append("Килоом", null);
      
      first=new StringItem("","R1");
      second=new StringItem("","R2");
      
       f3.append(fourth);
       f3.append(first);
       f3.append(one);
       f3.append(List1);
       f3.append(second);
       f3.append(two);
       f3.append(List2);
      
       f3.addCommand(back);
       f3.addCommand(calculate);
       f3.addCommand(change);
       
       f3.setCommandListener(this);
       f3.setItemStateListener(this);
       display.setCurrent(f3);
       
               
             }          
      
      }   
      
          
   
   /**
    * Reads one and two, treats empty as zero and scales each by its pop-up's factor. It then
    * writes the chosen Ohm's law result to three in List5's unit; when List3 holds neither
    * expected label, three shows the second field's raw text.
    */
   public void CalculateOhm(){
   
   // ohmVariant picks the Ohm's law formula; a value outside 0 to 3 leaves the result field untouched.
   
   if(ohmVariant==0){
   
      String s=one.getString();
      String s1=two.getString();
      String s7;
       if(s.equals(""))
       { s="0.0";}
        if(s1.equals(""))
       { s1="0.0";}
       double s2=0.0,s3=0.0;
       
        // parseFloat gives a float that is widened to double, so inputs keep only float precision,
        // about seven significant digits.
        s2=Float.parseFloat(s);
        s3=Float.parseFloat(s1);
       double x,x1,x4;
       // x brings the voltage to volts (kV times 1000); x4 turns the result from watts into the
       // chosen unit, 0.001 for kW.
       if(List2.getSelectedIndex()==0){x=1;}else{x=1000; }
       if(List5.getSelectedIndex()==0){x4=1;}else{x4=0.001; }
       int ins1=List3.getSelectedIndex();
       String ssl1=List3.getString(ins1);
       if(ssl1.equals("Ток I  ")){
       
       if(List4.getSelectedIndex()==0){x1=1;}else{x1=0.001; }
       // P = U·I: with 230 V and 2000 mA, 230·(2000·0.001) = 460 W, or 0.46 in kW.
       s7=Double.toString(s2*x*(s3*x1)*x4);
       }
       else
        if(ssl1.equals("Сопр-ние R  ")){
        if(List4.getSelectedIndex()==0){x1=1;}else{x1=1000; }
        // P = U²/R: 230 V across 1 kΩ gives 230·230/(1·1000) = 52.9 W. A zero resistance gives
        // Infinity, since double division does not throw.
        s7=Double.toString(s2*s2*x*x/(s3*x1)*x4);
        }
         else s7=s1;
      
       three.setString(s7);   
   
   }
      
        else if(ohmVariant==1){
   
      String s=one.getString();
      String s1=two.getString();
      String s7;
       if(s.equals(""))
       { s="0.0";}
        if(s1.equals(""))
       { s1="0.0";}
       double s2=0.0,s3=0.0;
       
        s2=Float.parseFloat(s);
        s3=Float.parseFloat(s1);
       double x,x1,x4;
       // x converts mA to A with 0.001; x4 converts volts to kV with 0.001.
       if(List2.getSelectedIndex()==0){x=1;}else{x=0.001; }
       if(List5.getSelectedIndex()==0){x4=1;}else{x4=0.001; }
       int ins1=List3.getSelectedIndex();
       String ssl1=List3.getString(ins1);
       if(ssl1.equals("Мощность P  ")){
       
       if(List4.getSelectedIndex()==0){x1=1;}else{x1=1000; }
       // U = P/I: 100 W at 500 mA gives 100/(500·0.001) = 200 V.
       s7=Double.toString((s3*x1)/(s2*x)*x4);
       }
       else
       if(ssl1.equals("Сопр-ние R  ")){
       if(List4.getSelectedIndex()==0){x1=1;}else{x1=1000; }
       // U = I·R. x1 is 1000 for both kW and kΩ, so List4's entries need not be checked by name: 2
       // A through 1.5 kΩ gives 2·1500 = 3000 V.
       s7=Double.toString(s2*x*(s3*x1)*x4);
       }
       else
       s7=s1;
         
       three.setString(s7);   
   
   }
        
   
      else if(ohmVariant==2){
   
      String s=one.getString();
      String s1=two.getString();
      String s7;
       if(s.equals(""))
       { s="0.0";}
        if(s1.equals(""))
       { s1="0.0";}
       double s2=0.0,s3=0.0;
       
        s2=Float.parseFloat(s);
        s3=Float.parseFloat(s1);
       double x,x1,x4;
       if(List2.getSelectedIndex()==0){x=1;}else{x=1000; }
       // x4 of 1000 shows the result in mA, since volts over ohms and watts over volts both give
       // amperes.
       if(List5.getSelectedIndex()==0){x4=1;}else{x4=1000; }
       int ins1=List3.getSelectedIndex();
       String ssl1=List3.getString(ins1);
       if(ssl1.equals("Мощность P  ")){
       
       if(List4.getSelectedIndex()==0){x1=1;}else{x1=1000; }
       // I = P/U: 100 W at 230 V gives 0.4348 A, or 434.8 with mA.
       s7=Double.toString((s3*x1)/(s2*x)*x4);
       }
       else
       if(ssl1.equals("Сопр-ние R  ")){
       if(List4.getSelectedIndex()==0){x1=1;}else{x1=1000; }
       // I = U/R: 12 V across 2 kΩ gives 12/2000 = 0.006 A.
       s7=Double.toString((s2*x)/(s3*x1)*x4);
       }
       else
       s7=s1;
         
        three.setString(s7);   
   
   }   
      
      
      else if(ohmVariant==3){
   
      String s=one.getString();
      String s1=two.getString();
      String s7;
       if(s.equals(""))
       { s="0.0";}
        if(s1.equals(""))
       { s1="0.0";}
       double s2=0.0,s3=0.0;
       
        s2=Float.parseFloat(s);
        s3=Float.parseFloat(s1);
       double x,x1,x4;
       if(List2.getSelectedIndex()==0){x=1;}else{x=1000; }
       // x4 of 0.001 shows the result in kΩ.
       if(List5.getSelectedIndex()==0){x4=1;}else{x4=0.001; }
       int ins1=List3.getSelectedIndex();
       String ssl1=List3.getString(ins1);
       if(ssl1.equals("Ток I  ")){
       
       if(List4.getSelectedIndex()==0){x1=1;}else{x1=0.001; }
       // R = U/I. Current in mA gets x1 = 0.001, so 12 V at 6 mA gives 12/0.006 = 2000 Ω.
       s7=Double.toString(s2*x/(s3*x1)*x4);
       }  
       
       else 
       if(ssl1.equals("Мощность P  ")){
        if(List4.getSelectedIndex()==0){x1=1;}else{x1=1000; }
       // R = U²/P: 230 V and 100 W give 230·230/100 = 529 Ω.
       s7=Double.toString(s2*s2*x*x/(s3*x1)*x4);
       }
       else
       s7=s1;
       
      three.setString(s7);   
   
   }  
        
   }  
   
  
   
   /**
    * Active power P = U·I·cos φ, multiplied by 1.732 (√3 rounded) for three phase, with the result
    * scaled into W or kW.
    */
   public void Calculatepower(){
   
   String s=one.getString();
   String s1=two.getString();
   String s2=three.getString();
   
   if(s.equals(""))
       { s="0.0";}
       if(s1.equals(""))
       { s1="0.0";}
       if(s2.equals(""))
       { s2="0.0";}
   
double s3=0.0,s4=0.0,s5=0.0;
         
       
        
        s3=Float.parseFloat(s);
        s4=Float.parseFloat(s1);
        s5=Float.parseFloat(s2);
        
      double x,x1,x2;
      
      // x (kV → 1000) and x1 (mA → 0.001) bring the inputs to V and A; x2 of 0.001 shows the
      // result in kW.
      if(List2.getSelectedIndex()==0)
      {x=1;}
      else{x=1000; }  
      
      if(List3.getSelectedIndex()==0)
      {x1=1;}
      else{x1=0.001; }
      
      if(List4.getSelectedIndex()==0)
      {x2=1;}
      else{x2=0.001; }
      
      String sl;
         
      if(List1.getSelectedIndex()==0){
      
         // 220 V, 5 A, cos φ 0.8: 220·5·0.8 = 880 W in single phase; three phase gives 880·1.732 =
         // 1524.16 W.
         sl=Double.toString(s3*s4*s5*x*x1*x2);
         
         }else
         
         sl=Double.toString(s3*s4*s5*x*x1*x2*1.732);
       
           four.setString(sl);   
         
         
   
   }  
   
   /**
    * I = P/(U·cos φ), with 1.732 added to the divisor for three phase.
    */
   public void Calculatecurrent(){
   
   String s=one.getString();
   String s1=two.getString();
   String s2=three.getString();
   
   if(s.equals(""))
       { s="0.0";}
       if(s1.equals(""))
       { s1="0.0";}
       if(s2.equals(""))
       { s2="0.0";}
   
    double s3=0.0,s4=0.0,s5=0.0;
         
       
        
        s3=Float.parseFloat(s);
        s4=Float.parseFloat(s1);
        s5=Float.parseFloat(s2);
        
      double x,x1,x2;
      
      if(List2.getSelectedIndex()==0)
      {x=1;}
      else{x=1000; }  
      
      if(List3.getSelectedIndex()==0)
      {x1=1;}
      else{x1=1000; }
      
      // x2 of 1000 shows the result in mA; x and x1 of 1000 take kW and kV to base units.
      if(List4.getSelectedIndex()==0)
      {x2=1;}
      else{x2=1000; }
      
      String sl;
         
      if(List1.getSelectedIndex()==0){
      
         // 880 W, 220 V, cos φ 0.8: 880/(220·0.8) = 5 A. A zero divisor gives Infinity or NaN
         // rather than an exception.
         sl=Double.toString((s3*x)/(s4*s5*x1)*x2);
         
         }else
         
         sl=Double.toString((s3*x)/(s4*s5*x1*1.732)*x2);
       
           four.setString(sl);   
         
         
   
   }  
   
   /**
    * Horsepower from electrical input, U·I·efficiency·cos φ/746, with 1.732 added for three phase.
    */
   public void CalculateHP(){
   
   String s=one.getString();
   String s1=two.getString();
   String s2=three.getString();
   String s7=four.getString();
   
   if(s.equals(""))
       { s="0.0";}
       if(s1.equals(""))
       { s1="0.0";}
       if(s2.equals(""))
       { s2="0.0";}
       if(s7.equals(""))
       { s7="0.0";}
   
    double s3=0.0,s4=0.0,s5=0.0,s6=0.0;
         
       
        
        s3=Float.parseFloat(s);
        s4=Float.parseFloat(s1);
        s5=Float.parseFloat(s2);
        s6=Float.parseFloat(s7);
        
      double x,x1;
      
      if(List2.getSelectedIndex()==0)
      {x=1;}
      else{x=1000; }  
      
      if(List3.getSelectedIndex()==0)
      {x1=1;}
      else{x1=0.001; }
      
      String sl;
         
      // Only index 2, three phase, differs. DC at index 0 and single phase at index 1 share one
      // formula, which also multiplies by the cos φ field in DC mode, so an empty cos field makes
      // the result 0.
      if(List1.getSelectedIndex()==2){
      
         // 400 V, 10 A, efficiency 0.9, cos φ 0.85: single phase gives 400·10·0.9·0.85/746 = 4.10
         // hp, and three phase multiplies that by 1.732 to 7.10 hp.
         sl=Double.toString((s3*x)*s4*s5*x1*s6*1.732/746);
         
         }else
         
         sl=Double.toString(s3*x*s4*s5*x1*s6/746);
       
           five.setString(sl);   
         
         
   
   }  
   
   /**
    * Current drawn by a motor of a given horsepower: hp·746/(U·cos φ·efficiency), with 1.732 in
    * the divisor for three phase.
    */
   public void CalculateHPC(){
   
   String s=one.getString();
   String s1=two.getString();
   String s2=three.getString();
   String s7=four.getString();
   
   if(s.equals(""))
       { s="0.0";}
       if(s1.equals(""))
       { s1="0.0";}
       if(s2.equals(""))
       { s2="0.0";}
       if(s7.equals(""))
       { s7="0.0";}
   
    double s3=0.0,s4=0.0,s5=0.0,s6=0.0;
         
       
        
        s3=Float.parseFloat(s);
        s4=Float.parseFloat(s1);
        s5=Float.parseFloat(s2);
        s6=Float.parseFloat(s7);
        
      double x,x1;
      
      if(List2.getSelectedIndex()==0)
      {x=1;}
      else{x=1000; }  
      
      // x1 scales the result, 1000 for mA; it multiplies after the division.
      if(List3.getSelectedIndex()==0)
      {x1=1;}
      else{x1=1000; }
      
      String sl;
         
      if(List1.getSelectedIndex()==2){
      
         // 3 hp at 400 V, cos φ 0.85, efficiency 0.9, three phase: 2238/(400·0.85·0.9·1.732) =
         // 4.22 A.
         sl=Double.toString(s4*746/(s3*x*s6*s5*1.732)*x1);
         
         }else
         
         sl=Double.toString(s4*746/(s3*x*s6*s5)*x1);
       
           five.setString(sl);   
         
         
   
   }  
   
   
   /**
    * Efficiency as output over input power, hp·746/(U·I·cos φ), with 1.732 added to the divisor
    * for three phase.
    */
   public void CalculateHPE(){
   
   String s=one.getString();
   String s1=two.getString();
   String s2=three.getString();
   String s7=four.getString();
   
   if(s.equals(""))
       { s="0.0";}
       if(s1.equals(""))
       { s1="0.0";}
       if(s2.equals(""))
       { s2="0.0";}
       if(s7.equals(""))
       { s7="0.0";}
   
    double s3=0.0,s4=0.0,s5=0.0,s6=0.0;
         
       
        
        s3=Float.parseFloat(s);
        s4=Float.parseFloat(s1);
        s5=Float.parseFloat(s2);
        s6=Float.parseFloat(s7);
        
      double x,x1;
      
      if(List2.getSelectedIndex()==0)
      {x=1;}
      else{x=1000; }  
      
      if(List3.getSelectedIndex()==0)
      {x1=1;}
      else{x1=0.001; }
      
      String sl;
         
      if(List1.getSelectedIndex()==2){
      
         // 3 hp at 400 V, 5 A, cos φ 0.85, three phase: 2238/(400·5·0.85·1.732) = 0.760.
         sl=Double.toString(s5*746/(s3*x*s4*x1*s6*1.732));
         
         }else
         
         sl=Double.toString(s5*746/(s3*x*s4*x1*s6));
       
           five.setString(sl);   
         
         
   
   }  
   
   
   /**
    * Power factor P/(U·I), with 1.732 in the divisor when List1 is at index 1 (three phase).
    */
   public void CalculatePF(){
   
   String s=one.getString();
   String s1=two.getString();
   String s2=three.getString();   
   
   if(s.equals(""))
       { s="0.0";}
       if(s1.equals(""))
       { s1="0.0";}
       if(s2.equals(""))
       { s2="0.0";}
         
   
    double s3=0.0,s4=0.0,s5=0.0;
         
       
        
        s3=Float.parseFloat(s);
        s4=Float.parseFloat(s1);
        s5=Float.parseFloat(s2);
        
        
      double x,x1,x2;
      
      if(List2.getSelectedIndex()==0)
      {x=1;}
      else{x=1000; }  
      
      if(List3.getSelectedIndex()==0)
      {x1=1;}
      else{x1=1000; }
      
      // x2 of 0.001 takes mA to A; x and x1 of 1000 take kW and kV to base units.
      if(List4.getSelectedIndex()==0)
      {x2=1;}
      else{x2=0.001; }
      
      String sl;
         
      if(List1.getSelectedIndex()==1){
      
         // 1524 W at 220 V and 5 A, three phase: 1524/(220·5·1.732) = 0.80.
         sl=Double.toString(s3*x/(s4*x1*s5*x2*1.732));
         
         }else
         
         sl=Double.toString(s3*x/(s4*x1*s5*x2));
       
           four.setString(sl);   
         
         
   
   }   
   
   
   
   
    /**
     * Works in lumens, square metres and lux with no unit factors; which formula runs depends only
     * on List1.
     */
    public void CalculateLight(){
   
   String s=one.getString();
   String s1=two.getString();
   
   if(s.equals(""))
       { s="0.0";}
       if(s1.equals(""))
       { s1="0.0";}
       
        double s3=0.0,s4=0.0;
        String s7;
         
       
        
        s3=Float.parseFloat(s);
        s4=Float.parseFloat(s1);
        
        
      
      int ind=List1.getSelectedIndex();
      
      if(ind==0)
      {
       
      
       // E = Φ/S: 1200 lm over 20 m² gives 60 lx.
       s7=Double.toString(s3/s4);
       
       }else
          
       if(ind==1){
        
         
         
         // Φ = E·S: 300 lx over 20 m² gives 6000 lm.
         s7=Double.toString(s3*s4);
       }
          else 
          if(ind==2){
        
         
         
         // S = Φ/E: 6000 lm at 300 lx gives 20 m². An empty or zero second field gives Infinity or
         // NaN.
         s7=Double.toString(s3/s4);
       }
           else  {
         
          s7=s1;
         }
      
     
          three.setString(s7);   
         
   
   }   
    
    public void CalculateEnergy(){

   String s=one.getString();
   String s1=two.getString();
   
   if(s.equals(""))
       { s="0.0";}
       if(s1.equals(""))
       { s1="0.0";}
       
        double s3=0.0,s4=0.0,s5=0.0;
        String s7;
         
       
        
        s3=Float.parseFloat(s);
        s4=Float.parseFloat(s1);
        
        
      
      int ind=List1.getSelectedIndex();
      
      if(ind==0)
      {
      // Time is read only in resistive mode; the other two layouts leave field three off the form.
      String s2=three.getString(); 
      if(s2.equals(""))
       { s2="0.0";}
       
      s5=Float.parseFloat(s2);
      
      double ss;
      
       if(List2.getSelectedIndex()==0)
       {ss=1;}else{ss=1000;}
       double ss1;
       
      if(List3.getSelectedIndex()==0)
      {ss1=1;}else{ss1=0.001;}
       
       
       
       // s4 and ss1 each appear twice to square the current. 10 Ω, 2 A and 60 s give 10·2·60·2 =
       // 2400 J, and 2000 mA with ss1 = 0.001 gives the same.
       s7=Double.toString((((s3*s4)*s5)*ss*ss1)*ss1*s4);
       
       }else
          
       if(ind==1){
      
      
      
      double ss,ss1;
      
      if(List2.getSelectedIndex()==0)
       {ss=1;}else{ss=0.001;}
       
      if(List3.getSelectedIndex()==0)
      {ss1=1;}else{ss1=0.001;}
      
       // L·I²/2: 500 mH at 2 A gives 500·0.001·2·2/2 = 1 J.
       s7=Double.toString((((s3*s4)*ss)*ss1)*ss1*s4/2);
       
       }
          else 
          if(ind==2){
      
      
      
      double ss=0.0,ss1;
      
      // factors follow the unit order of List2
      switch(List2.getSelectedIndex()){
      
      case 0: ss=1; break;
      case 1: ss=0.001; break;
      case 2: ss=0.000001; break;
      case 3: ss=0.000000000001; break;
      case 4: ss=0.000000001; break;
      default: break;
      }
      
      
       // ss1 of 1000 takes kV to V and, applied twice, enters the square.
       if(List3.getSelectedIndex()==0)
       {ss1=1;}else{ss1=1000;}
       
       
       
      
       // C·U²/2: 100 µF at 100 V gives 100·100·0.000001·100/2 = 0.5 J.
       s7=Double.toString((((s3*s4)*ss)*ss1)*ss1*s4/2);
      
       
       }
          else  {
         
          s7=s1;
         }
        
         four.setString(s7);   
         
   
   }  
    
    /**
     * Converts between star and delta resistor networks with no unit factors. Inputs always come
     * from one, two and three, and results go to four, five and six in the order the current
     * labels show.
     */
    public void CalculateStar(){

   String s=one.getString();
   String s1=two.getString();
   
   if(s.equals(""))
       { s="0.0";}
       if(s1.equals(""))
       { s1="0.0";}

String s2=three.getString(); 
      if(s2.equals(""))
       { s2="0.0";} 

        double s3=0.0,s4=0.0,s5=0.0,s6=0.0,s7;
         
     
        s3=Float.parseFloat(s);
        s4=Float.parseFloat(s1);
        s5=Float.parseFloat(s2);
      
      int ind=List1.getSelectedIndex();
      
      if(ind==0)
      {
       
       // Star to delta: each delta resistor is the sum of the pairwise star products over the
       // opposite star resistor. Ran = Rbn = Rcn = 10 gives 300/10 = 30 for each; all-zero inputs
       // give NaN.
       s6=((s3*s4)+(s4*s5)+(s5*s3))/s5;
       s7=((s3*s4)+(s4*s5)+(s5*s3))/s4;
      
       double s8;
       
       s8=((s3*s4)+(s4*s5)+(s5*s3))/s3;
       
       
      
      String s10=Double.toString(s6);
      String s11=Double.toString(s7);
      String s12=Double.toString(s8);
     
      // four gets Rab (the sum over Rcn), five gets Rbc (over Ran) and six gets Rca (over Rbn).
      four.setString(s10);
      five.setString(s12);
      six.setString(s11);
      
       }
          else
               if(ind==1){
      
      
       // Delta to star: s7 now holds the sum of the three delta resistors, and each star resistor
       // is the product of its two adjacent delta resistors over that sum, so 30·30/90 = 10 for
       // equal values.
       s7=(s3+s4+s5);
       
       s6=(s3*s5)/s7;
       double s8,s9;
       
       s8=(s3*s4)/s7;
       s9=(s4*s5)/s7;
      
      String s10=Double.toString(s6);
      String s11=Double.toString(s8);
      String s12=Double.toString(s9);
     
      // four gets Ran = Rab·Rac/sum, five gets Rbn = Rab·Rbc/sum and six gets Rcn = Rbc·Rac/sum,
      // matching the relabelled fourth to sixth.
      four.setString(s10);
      five.setString(s11);
      six.setString(s12);
       
       }
   
   }  
    
    /**
     * Inductive reactance X_L = 2πfL with π taken as 3.14; kHz and mH enter through x and x1, and
     * x2 of 0.001 gives kΩ.
     */
    public void CalculateInd(){
   
   String s=one.getString();
   String s1=two.getString();
   
   if(s.equals(""))
       { s="0.0";}
       if(s1.equals(""))
       { s1="0.0";}
       
        double s3=0.0,s4=0.0;
         
       
        
        s3=Float.parseFloat(s);
        s4=Float.parseFloat(s1);
        
        
      double x,x1,x2;
      
      if(List1.getSelectedIndex()==0)
      {x=1;}
      else{x=1000; }  
      
      if(List2.getSelectedIndex()==0)
      {x1=1;}
      else{x1=0.001; }
      
      if(List3.getSelectedIndex()==0)
      {x2=1;}
      else{x2=0.001; }
      
      
     
      
      // 50 Hz and 100 mH: 50·0.1·2·3.14 = 31.4 Ω, or 0.0314 with kΩ.
      String sl=Double.toString(s3*x*s4*x1*2*3.14*x2);
      
        three.setString(sl);   
   
   }   
    
    /**
     * Capacitive reactance X_C = 1/(2πfC) with π as 3.14; a zero frequency or capacitance gives
     * Infinity.
     */
    public void CalculateCap(){
   
   String s=one.getString();
   String s1=two.getString();
   
   if(s.equals(""))
       { s="0.0";}
       if(s1.equals(""))
       { s1="0.0";}
       
        double s3=0.0,s4=0.0;
         
       
        
        s3=Float.parseFloat(s);
        s4=Float.parseFloat(s1);
        
        
      double x,x1=0.0,x2;
      
      if(List1.getSelectedIndex()==0)
      {x=1;}
      else{x=1000; }  
      
      // factors follow the unit order of List2
      switch(List2.getSelectedIndex()){
      
      case 0: x1=1; break;
      case 1: x1=0.001; break;
      case 2: x1=0.000001; break;
      case 3: x1=0.000000000001; break;
      case 4: x1=0.000000001; break;
      default: break;
      
      
      }
      
      if(List3.getSelectedIndex()==0)
      {x2=1;}
      else{x2=0.001; }
      
      
     
      
      // 50 Hz and 100 µF: 1/(50·0.0001·6.28) = 31.85 Ω; x2 scales after the reciprocal.
      String sl=Double.toString(1/(s3*x*s4*x1*2*3.14)*x2);
      
        three.setString(sl);   
   
   }   
    
    
    /**
     * Resonant frequency f = 1/(2π√(LC)) with π as 3.14.
     */
    public void CalculateResonant(){
   
   String s=one.getString();
   String s1=two.getString();
   
   if(s.equals(""))
       { s="0.0";}
       if(s1.equals(""))
       { s1="0.0";}
       
        double s3=0.0,s4=0.0;
         
       
        
        s3=Float.parseFloat(s);
        s4=Float.parseFloat(s1);
        
        
      double x,x1=0.0,x2;
      
      // x of 0.001 takes mH to H; x2 of 0.001 below shows the result in kHz.
      if(List1.getSelectedIndex()==0)
      {x=1;}
      else{x=0.001; }  
      
      // factors follow the unit order of List2
      switch(List2.getSelectedIndex()){
      
      case 0: x1=1; break;
      case 1: x1=0.001; break;
      case 2: x1=0.000001; break;
      case 3: x1=0.000000000001; break;
      case 4: x1=0.000000001; break;
      default: break;
      
      
      }
      
      if(List3.getSelectedIndex()==0)
      {x2=1;}
      else{x2=0.001; }
      
      
     
      
      // 10 mH and 1 µF: √(0.01·0.000001) = 0.0001, so f = 1/(0.0001·6.28) = 1592.4 Hz, or 1.5924
      // with kHz.
      String sl=Double.toString(1/(Math.sqrt(s3*x*s4*x1)*2*3.14)*x2);
      
        three.setString(sl);   
   
   }
    
    /**
     * Solenoid inductance L = N²·μ·S/l with every input in SI units; x of 1000 shows millihenries.
     */
    public void CalculateIndsize(){
   
   String s=one.getString();
   String s1=two.getString();
   String s2=three.getString();
   String s3=four.getString();

   if(s.equals(""))
       { s="0.0";}
       if(s1.equals(""))
       { s1="0.0";}
       if(s2.equals(""))
       { s2="0.0";}
       if(s3.equals(""))
       { s3="0.0";}
   
        double s5=0.0, s7=0.0, s8=0.0,s9=0.0;
         
       
        
        s5=Float.parseFloat(s);
        s7=Float.parseFloat(s1);
        s8=Float.parseFloat(s2);
        s9=Float.parseFloat(s3);
        
      double x;
      
      if(List1.getSelectedIndex()==0)
      {x=1;}
      else{x=1000; }  
      
     
     // 100 turns, μ = 0.000001256, S = 0.001 m², l = 0.1 m: 10000·0.000001256·0.001/0.1 =
     // 0.0001256 H, or 0.1256 mH. A zero length gives Infinity.
     String sl=Double.toString(s5*s5*s7*s8/s9*x);
      
        five.setString(sl);   
         
         
   
   }   
    
    /**
     * Returns ε0·ε·S/d scaled by the List1 factor, with ε0 = 8.85·10⁻¹² F/m taken as
     * 8.85·10⁻¹⁴ for S in cm² and d in cm. This List1 has four units with factors 1, 1000,
     * 1e6 and 1e9 in its order, and no picofarad entry. An index outside 0 to 3 leaves x at 0.
     */
    public void CalculateCapsize(){
   
   String s=one.getString();
   String s1=two.getString();
   String s2=three.getString();

   if(s.equals(""))
       { s="0.0";}
       if(s1.equals(""))
       { s1="0.0";}
       if(s2.equals(""))
       { s2="0.0";}
       
   
        double s7=0.0, s8=0.0,s9=0.0;
         
       
        
        s7=Float.parseFloat(s);
        s8=Float.parseFloat(s1);
        s9=Float.parseFloat(s2);
        
        
      double x=0.0;
      
      switch(List1.getSelectedIndex()){
      
      case 0: x=1; break;
      case 1: x=1000; break;
      case 2: x=1000000; break;
      case 3: x=1000000000; break;
     
      default: break;
      
      }
      
     // ε = 2, S = 100 cm², d = 0.1 cm: 8.85·10⁻¹⁴·200/0.1 = 1.77·10⁻¹⁰ F, shown as 0.177 when nF
     // (index 3) is chosen.
     String sl=Double.toString(0.0000000000000885*(s7*s8)/s9*x);
      
        four.setString(sl);   
         
         
   
   }   
    
    
  }
