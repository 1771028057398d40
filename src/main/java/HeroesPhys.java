/*
 * Drives a player figure in a Greenfoot world from keys A, D and Space and from the mouse. Each
 * act it moves the figure with gravity and jumping and turns the arm toward the mouse. Helper
 * actors (left, right, top and bottom sensors plus five Barriere objects) are placed around the
 * figure on the first act and dragged along every later act. Their touching() results decide where
 * horizontal and vertical motion stop and when the figure climbs a low step. The active Weapons
 * object (status 1) is held at the end of the Arm. A click fires a ranged shot, paced by
 * frame-counting cooldowns and paid for with the first Player's stamina, or starts a multi-act
 * melee swing. The mirrored flag keeps the arm and weapon images facing the same way as direction.
 */
import greenfoot.Greenfoot;
import greenfoot.GreenfootImage;
import greenfoot.MouseInfo;
import greenfoot.World;

import java.util.List;

/**
 * Each act runs first placement or the physics-and-arm sequence, so the helper actors must be in
 * the same world as the figure.
 */
public class HeroesPhys extends SmoothMover
{  
    
    /**
     * armDrehWinkel is the arm angle in degrees; currentSpeed is the live horizontal speed that
     * accelerate() grows toward maxSpeed; x and y are filled only by the no-argument setLocation()
     * and read through get_X/get_Y.
     */
    private double speed, maxSpeed, currentSpeed, armDrehWinkel, acceleration, x, y;     //horizontal
    /**
     * direction is 1 when the mouse is on the right half and -1 on the left; dirAlt holds the
     * previous act's direction, so a flip can be detected.
     */
    private int playerheight = 64, playerwidth = 32, direction, dirAlt;                      //vertical
    /**
     * jumpHeight() yields currentJumpHeight minus jumpSmoothener times jumpTimer; moveUpDown
     * subtracts that lift from currentGravity, which checkGround sets to 0 on the ground.
     */
    private double jumpHeight, jumpSmoothener, gravity, currentGravity, currentJumpHeight;  //vertikal
    /**
     * jumpTimer counts acts since the last jump started; runTimer counts walking acts and selects
     * the walk frame in changeDirection.
     */
    private int jumpTimer, JumpExitTimer, runTimer;                                          //vertical & horizontal
    /**
     * preventJumping blocks a new jump until checkGround finds ground; firstAct gates one-time
     * placement; resetSpeed marks that a wall cut currentSpeed, so speed is restored once the wall
     * is gone.
     */
    private boolean preventJumping, inAir, firstAct, resetSpeed;                            //vertikal & horizontal
    
    //Animationen
    private GreenfootImage steponel; private GreenfootImage steptwol; private GreenfootImage stepthreel; 
    /**
     * Right-facing walk frames; the l set above faces left.
     */
    private GreenfootImage steponer; private GreenfootImage steptwor; private GreenfootImage stepthreer;
    /**
     * Standing frames without an arm, since the Arm actor is drawn separately.
     */
    private GreenfootImage standr; private GreenfootImage standl;
    
    //BArrieren
    private Left l; private Right r;  private Bottom b; private Top t;
    /**
     * RO and LO are tall 1x60 sensors at the upper corners, RU and LU short 1x5 sensors at the
     * lower corners, and O a 40x1 sensor above the head; blockWalk reads them to detect a
     * climbable step.
     */
    private Barriere RU, RO, LU, LO, O;
    
    //Arm
    private Arm a; private double aBw = 5;
    
    //Sonstige
    private boolean mirrored = false;
    
    //Waffen
    private boolean iDr = false;
    /**
     * Counts acts of a melee swing from 0 up to 44, then resets.
     */
    private int attackTimer = 0;
    
    /**
     * Stays true while a melee swing runs, so armMitMausSteuerung keeps routing into attack()
     * after the click act.
     */
    private boolean attack = false;
    
    //Schadenabfrage
    private boolean dmgDealt = false;
    
    //Richtungswechsel
    private boolean directionChanged = false, directionChangedA = false;
    
    //Timer für Waffencooldown
    private int timerPistole = 0, timerR = 0;
    
    //Staminaverbrauch der Fernkampfwaffen
    private int staminaVerbrauch = 0;
    /**
     * A mirror request for the weapon, set from outside; act applies it once after movement and
     * clears it.
     */
    private boolean waffeSpiegeln = false;

    /**
     * Only tuning values and helper actors are created here; they join the world on the first act,
     * because the world is not available yet.
     */
    public HeroesPhys() 
    {
        speed = 4; maxSpeed = 9; acceleration = 0.2;    //horizontal
        direction = 1; //gibt an, zu welcher Seite der Charakter gerade schaut; 1 rechts; -1 links
        // Trace with these values: at jumpTimer 0 the lift is 28, so moveUD = 12 - 28 = -16 (16 px
        // up); at jumpTimer 20 the lift is 12 and the vertical move is 0, after which the figure
        // falls.
        jumpHeight = 28; currentJumpHeight = jumpHeight; jumpSmoothener = 0.8; gravity = 12; currentGravity = gravity; //vertikal
        // The assignment on the next line replaces this jumpTimer value; any value of 48 or more
        // makes jumpHeight() return 0, so the figure starts without lift.
        jumpTimer = 200000; firstAct = true; preventJumping = true;     //vertikal
        jumpTimer = 10000; runTimer = 0;           //vertikal & horizontal
        l = new Left(); r = new Right(); b = new Bottom(); t = new Top(); a = new Arm();      //Barrieren
        // Two arguments give the sensor size, so the upper corner sensors are tall and the lower
        // ones short.
        RO = new Barriere(1, 60); RU = new Barriere(1, 5); LO = new Barriere(1, 60); LU = new Barriere(1, 5); //Barrieren
        O = new Barriere(40, 1);//Barrieren
        
        steponel = new GreenfootImage("c_moving_left_a_1.png");     //Laufanimation
        steptwol = new GreenfootImage("c_moving_left_a_2.png");    //Laufanimation
        stepthreel = new GreenfootImage("c_moving_left_a_3.png");   //Laufanimation
        steponer = new GreenfootImage("c_moving_right_a_1.png");    //Laufanimation
        steptwor = new GreenfootImage("c_moving_right_a_2.png");   //Laufanimation
        stepthreer = new GreenfootImage("c_moving_right_a_3.png");  //Laufanimation
        standr = new GreenfootImage("c_standing_look_right_noarm.png");    //Stehbild
        standl = new GreenfootImage("c_standing_look_left_noarm.png");     //Stehbild
        // Facing right matches the initial direction of 1.
        setImage(standr);
    }
    
    /**
     * The first act places the helpers around the figure; every later act runs ground check, jump,
     * vertical move, step-up, sensor drag and arm aim, in that order.
     */
    public void act() 
    {
    if (firstAct)
        {
            World w = getWorld(); //greif die aktuelle Welt und setzte diese für die restliche Methode als w
            // Offsets are from the figure's centre: side sensors ±17 px, top sensor -33 px, bottom
            // sensor +30 px.
            w.addObject(l, getX() - 17, getY()); //Top, Right, left, Bottom sind vergleichbar mit Barrieren
            w.addObject(r, getX() + 17, getY());   
            w.addObject(t, getX(), getY() - 33);   
            w.addObject(b, getX(), getY() + 30); 
            w.addObject(RO, getX() + 20, getY() - 20); 
            w.addObject(RU, getX() + 20, getY() + 20);
            w.addObject(LO, getX() - 20, getY() - 20); 
            w.addObject(LU, getX() - 20, getY() + 20); 
            w.addObject(O, getX(), getY() - 40); 
            w.addObject(a, getX(), getY()); 
            
            // A weapon present while facing left at placement gets its image flipped, so it
            // matches the figure.
            if (this.getWeapon() != null && direction < 0)
            {
                this.getWeapon().mirror();
            }

            //   SETZT firstAct AUF FALSCH, sodass diese Methode nicht in jedem   Frame neu ausgeführt wird!
            firstAct = false;
        }
        else //falls firstAct = false
        {
        // checkGround runs first so gravity and jump permission reflect current contact before
        // startJump and moveUpDown use them; moveBarriers follows all movement so the sensors and
        // arm sit at the new position before the arm is aimed.
        checkGround(); setDirection(); startJump(); moveUpDown(jumpHeight()); blockWalk();
        moveBarriers(); armMitMausSteuerung();
        
        // Advancing jumpTimer each act is what decays the jump lift in jumpHeight().
        jumpTimer++;
        timerP();
        timerR();
        // Applied after aiming, so the flip sees the weapon's position for this act.
        if (waffeSpiegeln)
            {
                this.getWeapon().mirror();
                waffeSpiegeln = false;
            }
        }
    }
    
    public void setWaffeSpiegeln(boolean b)
    {
        waffeSpiegeln = b;
    }
    
    public boolean getWaffeSpiegeln()
    {
        return waffeSpiegeln;
    }
    
    public double getspeed()
    {
        return this.speed;
    }
    
    public void setspeed(double speed)
    {
        this.speed = speed;
    }
    
    public double getmaxspeed()
    {
        return this.maxSpeed;
    }
    
    public void setmaxspeed(double maxspeed)
    {
        this.maxSpeed = maxspeed;
    }
    
    public int getDirection(){
        return this.direction;
    }
    
    /**
     * directionChangedA is true only in the act in which direction flipped; the separate
     * directionChanged stays true until attack() consumes it.
     */
    public boolean getDirectionChanged()
    {
        return this.directionChangedA;
    }
    
    /**
     * Step-up: when the lower sensor on the walking side touches but the upper corner and head
     * sensors are free, the figure is lifted 22 px and pushed 3 px forward onto the ledge; this
     * only happens when exactly one of A and D is held.
     */
    private void blockWalk() 
    {
        if (RU.touching() && !RO.touching() && !O.touching() && Greenfoot.isKeyDown("D") && !Greenfoot.isKeyDown("A")) 
        {
            super.setLocation(getExactX() + 3, getExactY() - 22);     
        }
        if (LU.touching() && !LO.touching() && !O.touching() && Greenfoot.isKeyDown("A") && !Greenfoot.isKeyDown("D")) 
        {
            super.setLocation(getExactX() - 3, getExactY() - 22);     
        }
    }
    
    /**
     * When no mouse info is available, direction and both change flags keep their previous values.
     */
    private  void setDirection(){  //gibt an, in welche Richtung sich der Spieler umsiehr, wichtig für Animationen u.A.
        
        MouseInfo m = Greenfoot.getMouseInfo();
        // Saved before the update, so changeDirection and the flags below can tell whether the
        // facing flipped this act.
        dirAlt = direction;
        
        
        
        
        if (m != null)
        {
            // Mouse x above 640 counts as the right half.
            if (m.getX() > 640)
            {
                this.direction = 1;
                if (direction != dirAlt)
                {
                    directionChanged = true;
                    directionChangedA = true;
                }
                else
                {
                    directionChangedA = false;
                }
            }
            else
            {
                this.direction = -1;
                if (direction != dirAlt)
                {
                    directionChanged = true;
                    directionChangedA = true;
                }
                else
                {
                    directionChangedA = false; 
                }
            }
        }
    } 
    
    /**
     * Growth is multiplicative: 4 becomes 4.8, 5.76, 6.91, 8.29 and then 9.95, which overshoots
     * maxSpeed for one call before the next call clamps it to 9. A currentSpeed of 0 stays 0.
     */
    public void accelerate(){ //sorgt dafür, dass sich die Bewegung des Spielers trotz konstanter Beschleunigung eigenartig "natürlich" anfühlt
        if (currentSpeed < maxSpeed){
            currentSpeed = currentSpeed + acceleration * currentSpeed;
        }
        else{
            currentSpeed = maxSpeed;
        } 
    }
    
    public double get_X(){
        return this.x;
    } 
    
    public double get_Y(){
        return this.y;
    }
    
    /**
     * This no-argument overload only snapshots the integer position into x and y; the two-argument
     * moves elsewhere call super to reach the inherited version.
     */
    public void setLocation(){
        x = getX();
        y = getY();
    }
    
    /**
     * Returns the signed distance for this act instead of moving the figure. It probes the
     * matching side sensor forward in 0.1 px steps up to currentSpeed, and the first contact caps
     * the speed at that step, so the returned move stops at the wall.
     */
    public double moveHorizontal(){ //bringt den Spieler dazu, sich Horizontal zu bewegen (stark verbesserungsbedürftig!)
        double move = 0;
        if(Greenfoot.isKeyDown("D") && !Greenfoot.isKeyDown("A")){
            accelerate(); runTimer++;
            for (double i = 0; i <= currentSpeed; i = i+0.1){
                // The sensor keeps advancing from wherever it stands; moveBarriers puts it back
                // beside the figure each act.
                r.setLoc(r.getX2() + 0.1, getY()); 
                if (r.touching()){
                    // Lowering currentSpeed to i also ends the loop on its next check.
                    currentSpeed = i;
                    resetSpeed = true;
                }
                // Once the wall is gone, speed falls back to the base speed of 4, and acceleration
                // restarts from there.
                if (!r.touching() && resetSpeed){
                    resetSpeed = false;
                    currentSpeed = speed;
                }
            }
            
            move = currentSpeed; changeDirection("D");
        }
        if (Greenfoot.isKeyDown("A") && !Greenfoot.isKeyDown("D")){
            accelerate(); runTimer++; 
            for (double i = 0; i <= currentSpeed; i = i + 0.1){
                l.setLoc(l.getX2() - 0.1, getExactY());
                if (l.touching()){
                    currentSpeed = i;
                    resetSpeed = true;
                }
                if (!l.touching() && resetSpeed){
                    resetSpeed = false;
                    currentSpeed = speed;
                }
            }
            
            move = -currentSpeed; changeDirection("A");
        }
        // With neither key or both keys, the figure stops: speed and runTimer reset, the standing
        // image is shown and the arm and weapon mirror state is brought in line with direction;
        // aBw is the arm's horizontal offset, ±5 when standing.
        if ((!Greenfoot.isKeyDown("D") && !Greenfoot.isKeyDown("A")) || (Greenfoot.isKeyDown("D") && Greenfoot.isKeyDown("A"))){
            currentSpeed = speed; runTimer = 0; 
            if (direction > 0){
                setImage(standr); 
                if (mirrored)
                {
                    a.mirror();
                    if (getWeapon() != null)
                    {
                        getWeapon().mirror();
                    }
                    mirrored = false;
                }
                aBw = 5;
            }
            if (direction < 0){
               setImage(standl);    
               if (!mirrored) 
                {
                    a.mirror();
                    if (getWeapon() != null)
                    {
                        getWeapon().mirror();
                    }
                    mirrored = true;
                }
                aBw = - 5;
            }
        }
        return move;
    }
    
    /**
     * runTimer buckets 0–15, 16–30 and 31–45 select the three walk frames. An image is set only on
     * a bucket's first act or when the facing has just flipped, so frames are not reset every act.
     * When the key is opposite to the facing, the step frames show in reverse order.
     */
    private void changeDirection(String key){
        switch (runTimer)
        {
            case 0:case 1:case 2:case 3:case 4:case 5:case 6:case 7:
            case 8:case 9: case 10: case 11: case 12: case 13: case 14: case 15:
                if (direction > 0 && (dirAlt != direction || runTimer == 0))
               {  
                    if (key == "D"){
                        setImage(steponer);
                    }
                    if (key == "A"){
                        setImage(stepthreer);
                    }
                    if (mirrored)
                    {
                        a.mirror();
                        if (getWeapon() != null)
                        {
                            getWeapon().mirror();
                        }
                        mirrored = false;
                    }
                aBw = 1;
                }
                if (direction < 0 && (dirAlt != direction || runTimer == 0))
                {
                    if (key == "D"){
                       setImage(stepthreel); 
                    }
                    if (key == "A"){
                        setImage(steponel);
                    }
                    if (!mirrored) 
                    {
                        aBw = 0;
                        a.mirror();
                        if (getWeapon() != null)
                        {
                            getWeapon().mirror();
                        }
                        mirrored = true;
                    }
                }
            // Each bucket ends in a break so only one stage runs per act.
            break;
            case 16: case 17: case 18: case 19: case 20:
            case 21: case 22: case 23: case 24: case 25:
            case 26: case 27: case 28: case 29: case 30:
            if (direction > 0 && (dirAlt != direction || runTimer == 16))
            {
                setImage(steptwor);
                if (mirrored)
                {
                    a.mirror();
                    if (getWeapon() != null)
                    {
                        getWeapon().mirror();
                    }
                    mirrored = false;
                }
                 aBw = 1;
            }
            if (direction < 0 && (dirAlt != direction || runTimer == 16))
            {   
                setImage(steptwol);
                if (!mirrored) 
                    {
                        aBw = 0; 
                        a.mirror();
                        if (getWeapon() != null)
                        {
                            getWeapon().mirror();
                        }
                        mirrored = true;
                    }
            }
            break;
            case 31: case 32: case 33: case 34: case 35: case 36:
            case 37: case 38: case 39: case 40: case 41: case 42:
            case 43: case 44: case 45:
               if (direction > 0 && (dirAlt != direction || runTimer == 31))
               {   
                    if (key == "D"){
                        setImage(stepthreer);
                    }
                    if (key == "A"){
                        setImage(steponer);
                    }
                    if (mirrored)
                    {
                        a.mirror();
                        if (getWeapon() != null)
                        {
                            getWeapon().mirror();
                        }
                        mirrored = false;
                    } 
                    aBw = 1;
                }
                if (direction < 0 && (dirAlt != direction || runTimer == 31))
                { 
                    if (key == "D"){
                       setImage(steponel); 
                    }
                    if (key == "A"){
                        setImage(stepthreel);
                    }
                    if (!mirrored)
                    {
                        aBw = 0;
                        a.mirror();
                        if (getWeapon() != null)
                        {
                            getWeapon().mirror();
                        }
                        mirrored = true;
                    }
                }
                // Set to -1 because moveHorizontal increments runTimer before the next call, so
                // the cycle restarts at 0 and one loop spans 46 walking acts.
                if (runTimer == 45){
                    runTimer = -1;
                }
            break;
        }
    } 
    
    /**
     * preventJumping is cleared only by checkGround, so Space has no effect in the air; resetting
     * jumpTimer restarts the lift at 28.
     */
    public void startJump(){ //macht es möglich, dass der Spieler springt
        if(Greenfoot.isKeyDown("Space") && preventJumping!=true){
            jumpTimer = 0;
            preventJumping = true;
            inAir = true;
        }
    }
    
    /**
     * Once the lift reaches -10 or below it returns 0: with 28 and 0.8, jumpTimer 47 gives -9.6
     * and 48 gives 0, so the downward move grows up to 21.6 px and then drops back to the plain
     * gravity of 12.
     */
    public double jumpHeight(){
        if(currentJumpHeight - jumpSmoothener * jumpTimer > -10){
            return currentJumpHeight - jumpSmoothener * jumpTimer;
        }
        else{
            return 0;
        }
    }
    
    /**
     * A positive move goes down and a negative one up, and either happens only while inAir. The
     * bottom or top sensor is stepped 0.1 px at a time, and on contact the move is cut to the
     * distance covered.
     */
    public void moveUpDown(double jump){ 
        double moveUD = currentGravity - jump;
        if (moveUD > 0 && inAir){
            for (double i = 0; i < moveUD; i = i + 0.1){
                b.setLoc(b.getX2(), b.getY2() + 0.1);
                if (b.touching()){
                    moveUD = i;
                    // Landing mid-move sets grounded state at once, so gravity is 0 next act.
                    checkGround();
                }
            }
        }
        if (moveUD < 0 && inAir){
            for (double i = 0; i > moveUD; i = i - 0.1){
                t.setLoc(t.getX2(), t.getY2() - 0.1);
                if(t.touching()){
                    moveUD = i;
                    // Hitting a ceiling pushes jumpTimer far past 48, so jumpHeight() returns 0
                    // and gravity takes over from the next act.
                    jumpTimer = 1000000;
                }
            }
        }
        super.setLocation(getExactX(), getExactY() + moveUD);
        t.setLoc(getExactX(), getExactY() + 33);
    }
    
    /**
     * Off the ground, full gravity applies, but preventJumping stays set, so a jump cannot start
     * until landing.
     */
    public void checkGround(){ // wird ausgeführtm um festzustellen, ob sich der Spieler auf dem Boden befindet
        if(b.touching()){
            currentGravity = 0;
            inAir = false;
            preventJumping = false;
        }
        else{
            currentGravity = gravity;
            inAir = true;
        }
    }
    
    public GreenfootImage getImages(){
        return getImage();
    }

    /**
     * Most sensors use integer coordinates; the bottom sensor and arm use exact ones. The arm sits
     * aBw px sideways and 4 px above the centre.
     */
    public void moveBarriers(){ // verschiebt alle Barrieren mit der Spielfigur
        l.setLocation(getX() - 17, getY());
        r.setLocation(getX() + 17, getY());
        t.setLocation(getX(), getY() - 33);
        b.setLoc(getExactX(), getExactY() + 30);
        RO.setLocation(getX() + 20, getY() - 20);
        RU.setLocation(getX() + 20, getY() + 20);
        LO.setLocation(getX() - 20, getY() - 20);
        LU.setLocation(getX() - 20, getY() + 20);
        O.setLocation(getX(), getY() - 40);
        a.setLoc(getExactX() + aBw, getExactY() - 4);
    }
    
    private void armRotieren(double drehenUm)
    {
        // Turns by the difference from the current rotation to reach an absolute angle; the int
        // cast truncates fractions.
        a.turn((int)(drehenUm - a.getRotation()));
    }

    /**
     * The arm angle comes from atan(dy/dx), so it stays within -90..90 and the left side relies on
     * the mirrored arm image. Example: mouse 30 px right of and 30 px below the arm gives atan(1)
     * = 45°. Without mouse info the target is 10 px to the right, giving 0°.
     */
    public void armMitMausSteuerung()
    {
        double ax = a.getX2(); double ay = a.getY2(); double mx; double my; //mx und my sind gleich der Mauskoordinnaten
                                                                            //dieser Absatz sorgt dafür, dass die Methode ohne Fehlermeldungen ausgeführt 
                                                                            //wird, falls die Koordinaten außerhalb des Fensters sind
        if (Greenfoot.getMouseInfo() != null){ 
            mx = Greenfoot.getMouseInfo().getX(); my = Greenfoot.getMouseInfo().getY();
        }
        else{
            mx = ax +10; my = ay;
        }
        double dx = mx - ax; double dy = my - ay; //berechnet die Aktallen Differenzen
        
        //Die If-Eselbedingungen verhindern, dass das Programm mit mehrfachen Stellen von 90 Grad ein Dived durch 0
        //probliem hat. if verschiebt den Arm dementsprechend um 90 Grad nach oben oder unten.
        if ((!Greenfoot.mouseClicked(null) && !attack) || this.getWeapon() == null)
        {
            // Within 5 px horizontally the angle is snapped to ±90 by the sign of dy and
            // direction; with dy exactly 0 neither branch runs and the angle is kept.
            if(dx < 5 && dx > -5)
            {
                if(dy > 0 && direction > 0 || dy < 0 && direction < 0){
                armDrehWinkel = 90; armRotieren(armDrehWinkel); 
                }
                if(dy > 0 && direction < 0 || dy < 0 && direction > 0){
                    armDrehWinkel = -90;armRotieren(armDrehWinkel); 
                }
            }
            else
            {
            armDrehWinkel = Math.toDegrees(Math.atan(dy/dx)); armRotieren(armDrehWinkel); //berechnet die Drehung
            }
            moveAandW(ax, ay);
        }
        else
        {
            attack(dx,dy);
        }
    }
    /**
     * Takes the last Weapons with status 1. The hand point lies 22 px along the arm angle, flipped
     * by direction. The weapon is offset from there by wRadius using sin for x and cos for y.
     * Example: angle 0 and direction 1 put the hand at ax+22 and the weapon wRadius px above it. A
     * 40x10 weapon gives wRadius = sqrt(18²+10²) ≈ 20.6. Melee weapons get an extra 45° tilt
     * against direction.
     */
    public void moveAandW(double ax,double ay)
    {
                            //sorgt dafür, 
                                            //dass sich Waffen mit dem Arm drehen und positionen entsprechend
        List<Weapons> l = getWorld().getObjects(Weapons.class); //generiert neue List
        Weapons w = null;
        double aRadius = 22;
        int wPx, wPy;
        for (int i = 0; i<l.size(); i++){
            if (l.get(i).statusGeben() == 1){
                w = l.get(i);
            }
        }     
        if (w != null){
            double dy = Math.sin(Math.toRadians(armDrehWinkel))*aRadius;
            double dx = Math.cos(Math.toRadians(armDrehWinkel))*aRadius;
            int hx = (int)(ax + direction*dx);
            int hy = (int)(ay + direction*dy);
            double wRadius = Math.sqrt((w.getWidth() - aRadius)*(w.getWidth() - aRadius) + w.getHeight()*w.getHeight());
            double dx2 = Math.sin(Math.toRadians(armDrehWinkel))*wRadius;
            double dy2 = Math.cos(Math.toRadians(armDrehWinkel))*wRadius;
            if (w instanceof Melee){
                w.turn((int)armDrehWinkel - w.getRotation() - 45*direction);
                wPx = (int)(hx + dx2);
                wPy = (int)(hy - dy2);
                w.verschieben(wPx, wPy);
            }
            else{
                w.turn((int)armDrehWinkel - w.getRotation());
                wPx = (int)(hx + dx2);
                wPy = (int)(hy - dy2);
                w.verschieben(wPx, wPy);
            }
        }
    }
    /**
     * Ranged weapons fire at most once per click act; anything else runs a melee swing whose stage
     * is tracked by attackTimer across acts. A pending facing flip negates the angle once before
     * either.
     */
    private void attack(double dx,double dy)//attacke
    {
        attack = true;
        if (directionChanged){
            armDrehWinkel = - armDrehWinkel;
            directionChanged = false;
        }
        if ((! (this.getWeapon() instanceof Melee) && this.getWeapon() != null))
        {
            // Reads stamina from the first Player in the world, so a Player must be present.
            if (getWorld().getObjects(Player.class).get(0).getstamina()>0)
            {
                if (Greenfoot.mouseClicked(null))
                {
                    // Pistol uses its own timerPistole (ready at 120 acts); the other cooldowns
                    // share timerR. MP and Sturmgewehr fire on every click without a cooldown
                    // check. Sturmgewehr costs no stamina but resets timerR, which delays the
                    // other timerR weapons.
                    if (this.getWeapon() instanceof Pistole && timerPistole >= 120)
                    {
                        getWorld().addObject(new Projectile(a.getRotation(),direction),a.getX(),a.getY());
                        
                        timerPistole = 0;
                        
                        staminaVerbrauch += 3;
                    }
                    
                    if (this.getWeapon() instanceof MP)
                    {
                        getWorld().addObject(new Projectile(a.getRotation(),direction),a.getX(),a.getY());
                        
                        staminaVerbrauch += 3;
                    }
                    if (this.getWeapon() instanceof Revolver && timerR >= 500)
                    {
                        getWorld().addObject(new ProjectileR(a.getRotation(),direction),a.getX(),a.getY());
                        
                        timerR = 0;
                        
                        staminaVerbrauch += 8;
                    }
                    if (this.getWeapon() instanceof DMR && timerR >= 200)
                    {
                        getWorld().addObject(new ProjectileR(a.getRotation(),direction),a.getX(),a.getY());
                       
                        timerR = 0;
                        
                        staminaVerbrauch += 8;
                    }
                    if (this.getWeapon() instanceof LMG && timerR >= 60)
                    {
                        getWorld().addObject(new ProjectileR(a.getRotation(),direction),a.getX(),a.getY());
                       
                        timerR = 0;
                        
                        staminaVerbrauch += 8;
                    }
                    if (this.getWeapon() instanceof Sturmgewehr)
                    {
                        getWorld().addObject(new ProjectileR(a.getRotation(),direction),a.getX(),a.getY());
                        
                        timerR = 0;
                    }
                    if (this.getWeapon() instanceof Katzenwerfer && timerR > 70)
                    {
                        getWorld().addObject(new Katze(a.getRotation(),direction),a.getX(),a.getY());
                        
                        timerR = 0;
                        
                        staminaVerbrauch += 20;
                    }
                    if (this.getWeapon() instanceof Laserrifle && timerR > 70)
                    {
                        getWorld().addObject(new Laser(a.getRotation(),direction),a.getX(),a.getY());
                        
                        timerR = 0;
                        
                        staminaVerbrauch += 5;
                    }
                    if (this.getWeapon() instanceof RPG && timerR > 70)
                    {
                        getWorld().addObject(new Rakete(a.getRotation(),direction),a.getX(),a.getY());
                        
                        timerR = 0;
                        
                        staminaVerbrauch += 10;
                    }
                }
                // je 10 Punkte Verbrauch kosten einen Staminapunkt
                while(staminaVerbrauch >= 10)
                {
                            staminaVerbrauch -= 10;
                            // Stamina is not lowered below 0.
                            if (getWorld().getObjects(Player.class).get(0).getstamina()>0)
                            {
                                int i =getWorld().getObjects(Player.class).get(0).getstamina();
                                getWorld().getObjects(Player.class).get(0).setstamina(i - 1);
                            }
                }
            }
            // A ranged attack lasts one act, also without stamina or when a swing was cut short by
            // switching to this weapon, so the arm follows the mouse again.
            attack = false;
        }
        else if (direction<0)
        {
          // Swing while facing left: the angle rises 8° per act up to 11, falls back 8° per act up
          // to 33, then rises again up to 44. The stages are separate ifs, so the act that crosses
          // 11 or 33 also runs the next stage, and the reset runs in the act that reaches 44. The
          // rises and falls still cancel, so the arm ends at its starting angle.
          if (attackTimer<11)
            {
                armDrehWinkel = armDrehWinkel + 8; armRotieren(armDrehWinkel); moveAandW(a.getX2(),a.getY2());  //Ausholen in 11 Frames 
                                                             // armRotieren rotiert den Arm
                                                             // oder möglich Waffe und moveAandW positioniert diesen neu
                attackTimer++;
            }
            if (attackTimer>=11 && attackTimer<33)
            {
                armDrehWinkel = armDrehWinkel - 8; armRotieren(armDrehWinkel); moveAandW(a.getX2(),a.getY2()); 
                // dmgDealt limits damage to one hit per swing. The target is the last HostilePhys
                // whose touchingWeapon() is true.
                if (this.getWeapon() != null && this.getWeapon().touchingEnemy() && !dmgDealt)
                {
                    List<HostilePhys> hostilePhys= getWorld().getObjects(HostilePhys.class);
                    HostilePhys h =null;
                    for (int i =0;i<hostilePhys.size();i++)
                    {
                                
                                
                                if (hostilePhys.get(i).touchingWeapon())
                                    {
                                    h=hostilePhys.get(i);
                                    dmgDealt = true;
                                    }
                    }
                    h.setHealth(h.getHealth() - this.getWeapon().getDamage());
                }
                // An arm hit without a weapon hit deals a fixed 4 damage.
                if (a.touchingEnemy() && !dmgDealt)
                {
                    List<HostilePhys> hostilePhys= getWorld().getObjects(HostilePhys.class);
                    HostilePhys h =null;
                    for (int i =0;i<hostilePhys.size();i++)
                    {
                                
                                
                                if (hostilePhys.get(i).touchingWeapon())
                                    {
                                    h=hostilePhys.get(i);
                                    dmgDealt = true;
                                    }
                    }
                    h.setHealth(h.getHealth() - 4);
                }
                attackTimer++;
            }
            if (attackTimer>=33 && attackTimer<44)
            {
                // Cleared during recovery, so the next swing can hit again.
                dmgDealt = false;
                armDrehWinkel = armDrehWinkel + 8; armRotieren(armDrehWinkel); moveAandW(a.getX2(),a.getY2()); 
                
                attackTimer++;
            }
            if (attackTimer>=44)
            {
                attackTimer=0;
                attack = false;
                dmgDealt = false;
            }
        }
        
        else
        {
          // Facing right, the same stage timing runs with the angle signs reversed, and only the
          // weapon hit deals damage.
          if (attackTimer<11)
            {
                armDrehWinkel = armDrehWinkel -8; armRotieren(armDrehWinkel); moveAandW(a.getX2(),a.getY2());  //Ausholen in 11 Frames 
                                                             // armRotieren rotiert den Arm
                                                             // oder möglich Waffe und moveAandW positioniert diesen neu
                attackTimer++;
            }
            if (attackTimer>=11 && attackTimer<33)
            {
                armDrehWinkel = armDrehWinkel +8; armRotieren(armDrehWinkel); moveAandW(a.getX2(),a.getY2()); 
                if (this.getWeapon().touchingEnemy() && !dmgDealt)
                {
                    List<HostilePhys> hostilePhys= getWorld().getObjects(HostilePhys.class);
                    HostilePhys h =null;
                    for (int i =0;i<hostilePhys.size();i++)
                    {
                                
                                
                                if (hostilePhys.get(i).touchingWeapon())
                                    {
                                    h=hostilePhys.get(i);
                                    dmgDealt = true;
                                    }
                    }
                    h.setHealth(h.getHealth() - this.getWeapon().getDamage());
                }
                attackTimer++;
            }
            if (attackTimer>=33 && attackTimer<44)
            {
                dmgDealt = false;
                armDrehWinkel = armDrehWinkel - 8; armRotieren(armDrehWinkel); moveAandW(a.getX2(),a.getY2()); 
                
                attackTimer++;
            }
            if (attackTimer>=44)
            {
                attackTimer=0;
                attack = false;
                dmgDealt = false;
            }
        }
    }
    /**
     * Counts up and holds at 120: 121 is snapped back, so the pistol check of 120 or more stays
     * true until a shot resets it.
     */
    public void timerP()
    {
        timerPistole++;
        if (timerPistole == 120 || timerPistole == 121) 
        {
            timerPistole = 120;
        }
    }
    
    /**
     * Holds at 500, the highest timerR threshold (Revolver), so every timerR cooldown stays met
     * while idle.
     */
    public void timerR()
    {
        timerR++;
        if (timerR == 500 || timerR == 501) 
        {
            timerR = 500;
        }
    }
    
    
    
     /**
      * Scans every Weapons in the world on each call; returns the last one with status 1, or null
      * if none.
      */
     private Weapons getWeapon() // Helferfunktion, gibt die aktuelle Waffe des Spielers zurück
    {
        List<Weapons> l = getWorld().getObjects(Weapons.class); //generiert neue List
        Weapons w = null;
        for(int i = 0; i<l.size(); i++){
            if (l.get(i).statusGeben() == 1){
                w = l.get(i);
            }
        }
        return w;
    }
    /**
     * Re-arms first-act placement, so the next act adds the helper actors again at the current
     * position.
     */
    public void setFirstAct()
    {
        firstAct = true;
    }
}
